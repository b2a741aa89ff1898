/*
 * Screen fragment for message settings: the constructor passes R.layout.message_settings_fragment
 * to BaseBindingFragment, and onViewCreated only checks that view is non-null before handing off
 * to the base class.
 */
package com.lorvafen.live.tencentchat.settings;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.uj.d1;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.tlpro.R;

public final class MessageSettingsFragment extends BaseBindingFragment<d1> {
   public MessageSettingsFragment() {
      super(R.layout.message_settings_fragment);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
   }
}
