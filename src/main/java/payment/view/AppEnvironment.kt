package payment.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import salepage.ServiceType

/**
 * The service the member shops in now (normal shopping or a retail store), chosen in the service
 * drop-down; observers of serviceTypeLiveData follow each change. Normal until one is chosen.
 */
object AppEnvironment {
    private val serviceTypeData = MutableLiveData(ServiceType.Normal)

    @JvmStatic
    fun getServiceType(): ServiceType = serviceTypeData.value ?: ServiceType.Normal

    @JvmStatic
    fun serviceType(): ServiceType = getServiceType()

    @JvmStatic
    fun current(): ServiceType = getServiceType()

    @JvmStatic
    fun setServiceType(serviceType: ServiceType) {
        serviceTypeData.value = serviceType
    }

    @JvmStatic
    fun serviceTypeLiveData(): LiveData<ServiceType> = serviceTypeData
}
