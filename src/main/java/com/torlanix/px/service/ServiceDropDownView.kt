/*
 * Shows a hidden dropdown list of service pages behind a scrim under an action bar. It keeps the
 * bar title, the adapter's highlighted row, the stored current type and the app-wide service type
 * in step. bind must run first, because it stores the list and the action bar that
 * updateSelection, setListener and selectService read. Toggling visibility goes through a post on
 * the list, while show and dismiss set visibility at once.
 */
package com.torlanix.px.service

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import salepage.ServiceType

import com.torlanix.px.PxLocationHelper
import com.torlanix.px.salepagelist.data.ServicePageWrapper

import app.binding.ActionbarRetailStoreServiceTypeBinding
import app.binding.ScrimRecyclerBinding

import servicedropdown.ServicePageAdapter

import payment.view.AppEnvironment

class ServiceDropDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    val binding: ScrimRecyclerBinding
    private val adapter: ServicePageAdapter

    /**
     * Set only by bind. Calling getServiceTitle, updateSelection or setListener before bind
     * throws.
     */
    private lateinit var serviceList: List<ServicePageWrapper>
    lateinit var currentServiceType: ServiceType
    private lateinit var actionBar: ActionbarRetailStoreServiceTypeBinding
    private var listener: ((ServicePageWrapper) -> Unit)? = null

    init {
        binding = ScrimRecyclerBinding.inflate(LayoutInflater.from(context), this)
        binding.fastBackList.layoutManager = LinearLayoutManager(context)
        adapter = ServicePageAdapter()
        binding.fastBackList.adapter = adapter
        binding.root.isVisible = false
    }

    fun bind(
        data: List<ServicePageWrapper>,
        selectedServiceType: ServiceType,
        actionBar: ActionbarRetailStoreServiceTypeBinding
    ) {
        serviceList = data
        currentServiceType = selectedServiceType
        actionBar.title.text = getServiceTitle(selectedServiceType)

        // indexOfFirst gives -1 when no page has the type, so no row is highlighted. For example,
        // pages [Normal, X] with X selected give 1.
        adapter.selectedPosition = data.indexOfFirst { it.serviceType == selectedServiceType }
        adapter.list = data
        adapter.notifyDataSetChanged()

        this.actionBar = actionBar
    }

    fun updateSelection(selectedServiceType: ServiceType) {
        currentServiceType = selectedServiceType
        actionBar.title.text = getServiceTitle(selectedServiceType)

        adapter.selectedPosition = adapter.list.indexOfFirst { it.serviceType == selectedServiceType }
        adapter.notifyDataSetChanged()
    }

    private fun getServiceTitle(serviceType: ServiceType): String {
        // A type with no matching page gives an empty title rather than null.
        return serviceList.find { it.serviceType == serviceType }?.title.orEmpty()
    }

    fun setListener(listener: (ServicePageWrapper) -> Unit) {
        this.listener = listener

        // For Normal pages the selection is applied only inside the block given to
        // PxLocationHelper.show. Other types apply it at once. Both paths call the listener passed
        // to this method, not the stored field.
        adapter.onPageSelected = { position, wrapper ->
            if (wrapper.serviceType == ServiceType.Normal) {
                PxLocationHelper(context).show {
                    adapter.selectedPosition = position
                    adapter.notifyDataSetChanged()
                    selectService(wrapper, listener)
                }
            } else {
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
                selectService(wrapper, listener)
            }
        }

        // A tap on either the scrim or the action bar toggles visibility, so the bar both opens
        // and closes the list.
        binding.scrimView.setOnClickListener { scheduleUpdate() }
        actionBar.root.setOnClickListener { scheduleUpdate() }
    }

    /** Closes the dropdown if it is open. */
    fun dismiss() {
        binding.root.isVisible = false
    }

    fun show() {
        binding.root.isVisible = true
    }

    /** Opens the dropdown if it is closed, and closes it if it is open. */
    fun toggle() = scheduleUpdate()

    private fun selectService(wrapper: ServicePageWrapper, listener: (ServicePageWrapper) -> Unit) {
        currentServiceType = wrapper.serviceType
        // The shared AppEnvironment type changes before the listener runs. The toggle that follows
        // closes the list if it was open.
        AppEnvironment.setServiceType(wrapper.serviceType)
        listener(wrapper)
        actionBar.title.text = wrapper.title

        scheduleUpdate()
    }

    private fun scheduleUpdate(callback: (() -> Unit)? = null) {
        // The toggle is queued on the list's handler, so it runs after the current event, and any
        // callback runs just before it. A show or dismiss made before a queued toggle runs is
        // reversed by it. For example, toggle and then show on a hidden list ends hidden.
        binding.fastBackList.post {
            callback?.invoke()
            binding.root.isVisible = !binding.root.isVisible
        }
    }
}
