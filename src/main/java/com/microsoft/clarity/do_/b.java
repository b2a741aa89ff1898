package com.microsoft.clarity.do_;

import com.lorvafen.live.wallet.model.UpiModel;
import com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment;

/** The payment sheet's listener: a tapped UPI app becomes the one to pay with, in place of a typed UPI ID. */
public interface b {
    default void b(int index) {
        AddMoneyBottomSheetFragment sheet = (AddMoneyBottomSheetFragment) this;
        AddMoneyBottomSheetFragment.clearUpiSelection(sheet);
        UpiModel model = sheet.upiModels.get(index);
        model.setSelected(true);
        sheet.selectedUpi = model.getUpi_package() == null ? "" : model.getUpi_package();
        sheet.selectedUpiIndex = index;
        sheet.getUpiAdapter().notifyItemChanged(index, model);
        if (sheet.binding != null) {
            sheet.binding.j.setText("");
        }
    }
}
