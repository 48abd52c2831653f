package com.torlanix.data.model.brivanor

/** Return codes of the web API answers that the member's photo upload and the scan result check. */
enum class CheckMemberPhotoUploadReturnCode {
    API0001,
    API0002,
}

typealias UploadMemberPhotoReturnCode = CheckMemberPhotoUploadReturnCode
typealias RemoveMemberPhotoReturnCode = CheckMemberPhotoUploadReturnCode
