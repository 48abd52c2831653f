/*
 * Holds member state and uploads a JPEG as a multipart request through the shared S3 API client.
 * PhotoUploadResultLauncher writes avatar updates into this state through setMemberPersonalInfo.
 */
package app.zenmetix

import app.brivanor.BrivanorDataSaver
import app.brivanor.BrivanorState
import app.brivanor.ui2.MemberPersonalInfoWrapper
import com.torlanix.base.api.AwsS3ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 會員專區資料存放，保存會員資料包裝，並透過 AwsS3ApiClient 上傳照片
 */
class PhotoUploader(
    val dataSaver: BrivanorDataSaver = BrivanorDataSaver()
) {

    /**
     * Created once per uploader and never reassigned; setMemberPersonalInfo mutates its
     * memberPersonalInfoWrapper in place.
     */
    val memberWrapper = BrivanorState()

    fun setMemberPersonalInfo(memberPersonalInfo: MemberPersonalInfoWrapper) {
        memberWrapper.memberPersonalInfoWrapper = memberPersonalInfo
    }

    /**
     * Suspends until the client returns and hands back the raw Retrofit response unchecked, so
     * callers must inspect its success status themselves.
     */
    suspend fun uploadPhoto(uploadUrl: String, attributes: Map<String, String>, photoByteArray: ByteArray): Response<ResponseBody> {
        val requestBody = photoByteArray.toRequestBody(
            "image/jpeg".toMediaTypeOrNull()
        )

        // 將 attributes 轉換為 Map<String, RequestBody>
        val requestBodyMap = attributes.mapValues { (_, value) ->
            value.toRequestBody(MultipartBody.FORM)
        }

        // file 參數會完整覆蓋同名 key
        val mutableMap = mutableMapOf<String, RequestBody>()
        mutableMap.putAll(requestBodyMap)
        mutableMap["file"] = requestBody

        return AwsS3ApiClient.instance.uploadPhoto(uploadUrl, mutableMap)
    }
}
