/*
 * These composables build a phone verification-code step: a label with the phone number, a code
 * input with an error line, a next-step button and a resend area below. VerifyCodeScreen stacks
 * them in one column and hands two state holders down. VerifyCodeField reads and writes
 * VerifyCodeFieldState, and ResendSection only reads NoReceiveSMSSectionState and calls its
 * actions. No state is kept here, so every visible change comes from those holders changing and
 * the UI recomposing. Colors passed as Int are wrapped with Color(Int), so callers must pass ARGB
 * values, not resource ids.
 */
package app.wallet.ui

import app.wallet.ui.ComposeUtils.dpToSp
import app.wallet.ui.ComposeUtils.clickableNoIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garravio.sdk.wallet.ErrorMessageType

/**
 * Opt-in is required because the field colors come from
 * ExposedDropdownMenuDefaults.outlinedTextFieldColors, which is an experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VerifyCodeField(enabledColor: Int, enabledTextColor: Int, codeLength: Int, state: VerifyCodeFieldState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(StringIds.verification_code),
            color = colorResource(ColorRes2.black_700),
            fontSize = 14.dp.dpToSp()
        )
        // The field is controlled: it always shows state.verifyCode, and each edit only goes to
        // onVerifyCodeChange, so typed text appears only if the state updates verifyCode. The
        // number keyboard does not filter pasted characters or limit length. Any non-null
        // errorCodeMessageType switches the border to red_500.
        OutlinedTextField(
            value = state.verifyCode,
            onValueChange = { state.onVerifyCodeChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .height(40.dp),
            textStyle = TextStyle(
                color = colorResource(ColorRes2.black_900),
                fontSize = 14.dp.dpToSp(),
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            isError = state.errorCodeMessageType != null,
            singleLine = true,
            placeholder = {
                Text(
                    stringResource(StringIds.key_in_verification_code, codeLength),
                    color = colorResource(ColorRes2.black_600),
                    fontSize = 14.dp.dpToSp(),
                )
            },
            leadingIcon = {},
            shape = RoundedCornerShape(5.dp),
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                textColor = colorResource(ColorRes2.black_900),
                focusedBorderColor = colorResource(ColorRes2.black_600),
                errorBorderColor = colorResource(ColorRes2.red_500)
            ),
            focusedBorderThickness = 1.dp,
            unfocusedBorderThickness = 1.dp,
            contentPadding = PaddingValues(0.dp)
        )
        // The when is an expression with no else branch, so it must stay exhaustive; a new
        // ErrorMessageType value will not compile until it gets a string here. With no error set,
        // the text line is left out entirely.
        state.errorCodeMessageType?.let {
            val text = when (it) {
                ErrorMessageType.Incorrect -> stringResource(StringIds.verify_code_incorrect)
                ErrorMessageType.Invalid -> stringResource(StringIds.verify_code_invalid)
            }
            Text(
                text = text,
                color = colorResource(ColorRes2.red_500),
                fontSize = 14.dp.dpToSp(),
                lineHeight = 21.dp.dpToSp()
            )
        }
        // The button is enabled only on an exact length match. With codeLength 6, "12345" and
        // "1234567" both leave it disabled and "123456" enables it. verify() is never called from
        // a disabled button.
        NextStepButton(
            enabledColor = enabledColor,
            enabledTextColor = enabledTextColor,
            enabled = state.verifyCode.length == codeLength,
            onClick = { state.verify() }
        )
    }
}

/**
 * Shows the phone number under its label, then the code field and the resend section, each with
 * its own state holder.
 */
@Composable
fun VerifyCodeScreen(enabledColor: Int, enabledTextColor: Int, phoneNumber: String, codeLength: Int, verifyCodeFieldState: VerifyCodeFieldState, noReceiveSMSSectionState: NoReceiveSMSSectionState) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(StringIds.cell_phone_number),
            modifier = Modifier
                .padding(top = 20.dp),
            color = colorResource(ColorRes2.black_800),
            fontSize = 14.dp.dpToSp(),
            lineHeight = 21.dp.dpToSp()
        )
        Text(
            text = phoneNumber,
            color = colorResource(ColorRes2.black_800),
            fontSize = 16.dp.dpToSp(),
            fontWeight = FontWeight.Bold,
            lineHeight = 24.dp.dpToSp()
        )

        // Both colors are passed through unchanged, so the button and the enabled resend border
        // share the same accent color.
        VerifyCodeField(enabledColor, enabledTextColor, codeLength, verifyCodeFieldState)
        ResendSection(enabledColor, noReceiveSMSSectionState)
    }
}

/**
 * In the disabled state the button uses black_500 as its background and black_100 as its text
 * color.
 */
@Composable
fun NextStepButton(enabledColor: Int, enabledTextColor: Int, enabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(top = 20.dp)
            .height(40.dp)
            .fillMaxWidth()
            .background(if (enabled) Color(enabledColor) else colorResource(ColorRes2.black_500), RoundedCornerShape(5.dp))
            .clickableNoIndication(enabled, remember(onClick) { { onClick() } }),
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(StringIds.next_step),
            modifier = Modifier.fillMaxWidth(),
            color = if (enabled) Color(enabledTextColor) else colorResource(ColorRes2.black_100),
            fontSize = 14.dp.dpToSp(),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Chooses between two phases. After "no SMS received" has been clicked, it shows a divider, a
 * resend button, the resend countdown and the restriction notice. Before that, it shows only the
 * initial countdown link. If neither branch matches, nothing is drawn.
 */
@Composable
fun ResendSection(enabledColor: Int, state: NoReceiveSMSSectionState = NoReceiveSMSSectionState()) {
    when {
        state.isNoReceiveSMSClicked -> {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 22.dp)
                    .height(1.dp)
                    .background(colorResource(ColorRes2.black_500))
            )
            // Resend is allowed only when no countdown is running and the number is not
            // restricted. For example, "" or null with restricted false enables it, "30" disables
            // it, and restricted true disables it whatever the countdown is.
            val enabled = state.resendCountdown.isNullOrEmpty() && !state.restricted
            val lineColor = if (enabled) Color(enabledColor) else colorResource(ColorRes2.black_500)
            Box(
                modifier = Modifier
                    .padding(top = 22.dp)
                    .height(40.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .background(colorResource(ColorRes2.black_100), RoundedCornerShape(5.dp))
                    .border(1.dp, lineColor, RoundedCornerShape(5.dp))
                    .clickableNoIndication(enabled) { state.resendVerification() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    stringResource(StringIds.resend_verify_code),
                    modifier = Modifier.fillMaxWidth(),
                    color = lineColor,
                    fontSize = 16.dp.dpToSp(),
                    textAlign = TextAlign.Center
                )
            }
            // Null and empty both mean no countdown, so the timer line shows only while the button
            // is disabled by a running countdown.
            state.resendCountdown?.takeIf { it.isNotEmpty() }?.let { countdown ->
                Text(
                    text = stringResource(StringIds.resend_countdown_timer, countdown),
                    modifier = Modifier.padding(top = 10.dp),
                    color = colorResource(ColorRes2.black_700),
                    fontSize = 13.dp.dpToSp()
                )
            }
            // This notice can appear together with the countdown line when both conditions hold.
            if (state.restricted) {
                Text(
                    text = stringResource(StringIds.verify_code_restricted),
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    color = colorResource(ColorRes2.red_500),
                    fontSize = 13.dp.dpToSp()
                )
            }
        }
        // Here an empty string means the initial countdown has finished; a non-empty string is the
        // remaining time shown in the message.
        state.initCountdown != null -> {
            // The when condition does not smart-cast the property, so it is read again and
            // checked. This throws if it reads null.
            val countdown = checkNotNull(state.initCountdown)
            val isZeroCountdown = countdown.isEmpty()
            Text(
                text = if (isZeroCountdown) {
                    stringResource(StringIds.no_receive_sms)
                } else {
                    stringResource(StringIds.no_receive_sms_countdown_timer, countdown)
                },
                modifier = Modifier
                    .clickableNoIndication(isZeroCountdown) { state.onNoReceiveSMSClick() }
                    .padding(top = 20.dp)
                    .padding(horizontal = 20.dp),
                color = if (isZeroCountdown) colorResource(ColorRes2.blue_500) else colorResource(ColorRes2.black_700),
                fontSize = 12.dp.dpToSp()
            )
        }
    }
}
