/*
 * Fills a bottom sheet that confirms buying a store item, using that item's fields. onCreateView
 * has to run first. It looks up five required views, builds binding from them, and throws if any
 * view is missing. onViewCreated then reads the element through getElement to set the currency
 * label and icon, the amount text and the image, and it puts a click handler on binding.c.
 * onAttach keeps the parent fragment as listener only when that parent is a c, and onDetach drops
 * it.
 */
package com.lorvafen.live.store.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.microsoft.clarity.an.c
import com.microsoft.clarity.ct.l
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.dr.m
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.ek.d
import com.microsoft.clarity.td.b
import com.microsoft.clarity.ym.a
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.store.model.TLStoreElement
import com.lorvafen.tlpro.R

class StoreItemPurchaseConfirmationBottomSheet :
    BaseBottomSheetDialogFragment() {
    // Store item whose purchase this sheet confirms
    @JvmField
    val element: m<*> = q0.d0(a(this, 1))
    @JvmField
    val itemLazy: m<*> = q0.d0(a(this, 0))
    @JvmField
    var binding: b? = null
    @JvmField
    var listener: c? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Reads element.value on each call and casts it to a nullable TLStoreElement, so every use in
     * onViewCreated sees null when there is no value. A non-null value of any other type throws
     * ClassCastException here.
     */
    fun getElement(): TLStoreElement? {
        return element.value as TLStoreElement?
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenView(
            "Item_Purchase_Confirmation_Bottom_Screen",
            "StoreItemPurchaseConfirmationBottomSheet"
        )
        // Only the exact string BonusCash picks the diamond_used label and diamond_icon. Any other
        // amountType, a null one, or a null element falls through to coin_used and lorvafen_coin.
        // The icon is drawn on the start side at its intrinsic size.
        if (getElement()?.amountType == "BonusCash") {
            (binding!!.g as TextView).text = context?.getString(R.string.diamond_used)
            (binding!!.d as TextView).setCompoundDrawablesWithIntrinsicBounds(
                context?.getDrawable(R.drawable.diamond_icon), null, null, null
            )
        } else {
            (binding!!.g as TextView).text = context?.getString(R.string.coin_used)
            (binding!!.d as TextView).setCompoundDrawablesWithIntrinsicBounds(
                context?.getDrawable(R.drawable.lorvafen_coin), null, null, null
            )
        }

        (binding!!.d as TextView).text = context?.getString(
            R.string.purchase_amount, getElement()?.amount, getElement()?.validity
        )
        // The image loads only when both the element and its url are non-null; otherwise binding.f
        // keeps whatever the layout gave it.
        getElement()?.url?.let { url ->
            l.T(binding!!.f as AppCompatImageView, url, null, null, false)
        }
        (binding!!.c as AppCompatButton).setOnClickListener(d(this, 26))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.bottomsheet_store_item_buy_confirmation, container, false
        )
        // id is set to each view just before that view is looked up, so a failed lookup leaves id
        // pointing at the missing view. For example, if btnPay through iv_element are found but
        // money_type is not, the error names money_type.
        var id = R.id.btnPay
        val btnPay = s.c0(view, R.id.btnPay) as AppCompatButton?
        if (btnPay != null) {
            id = R.id.entryFee
            val entryFee = s.c0(view, R.id.entryFee) as TextView?
            if (entryFee != null) {
                id = R.id.infoContainer
                val infoContainer = s.c0(view, R.id.infoContainer) as LinearLayout?
                if (infoContainer != null) {
                    id = R.id.iv_element
                    val ivElement = s.c0(view, R.id.iv_element) as AppCompatImageView?
                    if (ivElement != null) {
                        id = R.id.money_type
                        val moneyType = s.c0(view, R.id.money_type) as TextView?
                        if (moneyType != null) {
                            // binding is assigned only after all five views are found, so
                            // onViewCreated can use binding!! once this method has returned
                            // normally.
                            binding = b(
                                view as ConstraintLayout, btnPay, entryFee, infoContainer, ivElement, moneyType, 6
                            )
                            return binding!!.g()
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listener stays null when there is no parent fragment or the parent is not a c, so any
        // code reading it must handle null.
        if (parentFragment is c) listener = parentFragment as c
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the field here stops the sheet from keeping a reference to the parent fragment
        // after it is detached.
        listener = null
    }
}
