package shopinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.customservice.CustomServiceAdapter
import com.torlanix.R
import com.torlanix.data.model.shopintroduction.ShopIntroduceData

/**
 * The shop information's customer services tab: the customer service entries of the shop's
 * information (its argument, as the introduction tab's) and the question row.
 */
class CustomerServiceFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.custom_service_list, container, false) as RecyclerView
        val data = arguments?.getParcelable<ShopIntroduceData>("com.torlanix.shopintroduction.shop.introduction")
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = CustomServiceAdapter(data?.customerServiceList.orEmpty())
        return list
    }
}
