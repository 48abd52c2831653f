package coupon.store.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources5.CmsColorRes
import app.resources5.StringIds

/**
 * 店铺选择值列表
 */
object StoreSelectorItems {
    /**
     * 空视图
     */
    @JvmStatic
    val emptyStoreLambda: @Composable LazyItemScope.() -> Unit = {
        EmptyStoreView(modifier = Modifier.fillMaxWidth())
    }

    /**
     * 可选择的店铺分割线
     */
    @JvmStatic
    val availableSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
        )
    }

    /**
     * 可选择的商户标题
     */
    @JvmStatic
    val availableTitleLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = StringIds.coupon_store_selector_available_stores_title),
            modifier = Modifier
                .background(colorResource(id = CmsColorRes.cms_color_white))
                .fillMaxWidth()
                .padding(
                    start = 12.dp,
                    top = 16.dp,
                    end = 12.dp,
                    bottom = 0.dp,
                ),
            color = colorResource(id = CmsColorRes.cms_text_default_color),
            fontSize = textSizeSp(15.dp),
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * 不可选择的店铺列表分割线
     */
    @JvmStatic
    val notAvailableSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
        )
    }

    /**
     * 不可选择的标题
     */
    @JvmStatic
    val notAvailableTitleLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = StringIds.coupon_store_selector_not_available_stores_title),
            modifier = Modifier
                .background(colorResource(id = CmsColorRes.cms_color_white))
                .fillMaxWidth()
                .padding(
                    start = 12.dp,
                    top = 16.dp,
                    end = 12.dp,
                    bottom = 0.dp,
                ),
            color = colorResource(id = CmsColorRes.cms_text_default_color),
            fontSize = textSizeSp(15.dp),
            fontWeight = FontWeight.Bold
        )
    }
}
