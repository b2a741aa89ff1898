package com.microsoft.clarity.eo;

import com.lorvafen.live.wallet.model.AllTransactionResponseItem;
import com.lorvafen.live.wallet.ui.TransactionHistoryFragment;
import com.lorvafen.tlpro.R;

/** The transaction history's listener: a tapped transaction is chosen and its id copied. */
public interface d1 {
    default void a(AllTransactionResponseItem item, int index) {
        TransactionHistoryFragment fragment = (TransactionHistoryFragment) this;
        fragment.selectedIndex = index;
        fragment.selectedTransaction = item;
        fragment.copyToClipboard("transaction_id", item.getTransactionId(), fragment.getString(R.string.transaction_id_copied));
    }
}
