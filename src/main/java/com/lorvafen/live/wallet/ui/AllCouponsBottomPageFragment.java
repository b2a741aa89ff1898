/*
 * Shows wallet coupons, combo offers and banners, and turns a chosen coupon or combo into a
 * navigation to the payment destination through navigateToPayment. onCreateView inflates the
 * layout and stores every required view in the t0 binding, and getBinding throws until that has
 * happened. onViewCreated then attaches adapters, observes five view-model streams and wires click
 * and text listeners. Selection arrives through the interface callbacks F and A0, which share
 * selectedCouponId, the coupons adapter's a_3.f list and c_3 index, and the combo items' selected
 * flags. onDestroyView detaches the adapters, which live in lazies owned by the fragment and so
 * outlive the view.
 */
package com.lorvafen.live.wallet.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.o;
import com.microsoft.clarity.eo.p;
import com.microsoft.clarity.eo.r;
import com.microsoft.clarity.eo.t;
import com.microsoft.clarity.eo.u;
import kotlin.collections.CollectionsKt;
import com.microsoft.clarity.f4.h;
import androidx.navigation.NavController;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fo.c0;
import com.microsoft.clarity.fo.n;
import com.microsoft.clarity.jn.e0;
import com.microsoft.clarity.jp.a;
import com.microsoft.clarity.n6.d;
import com.microsoft.clarity.o.w2;
import com.microsoft.clarity.on.b;
import com.microsoft.clarity.on.c;
import com.microsoft.clarity.on.e;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.t0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tencentchat.utils.TIMMentionEditText;
import com.lorvafen.live.utils.StrokedTextView;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.wallet.model.AddCouponRules;
import com.lorvafen.live.wallet.model.Assets;
import com.lorvafen.live.wallet.model.CouponItem;
import com.lorvafen.live.wallet.model.Event;
import com.lorvafen.live.wallet.model.TermsAndConditions;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AllCouponsBottomPageFragment extends BaseFragment implements o, a, c {
   public static final int NO_INDEX = 0;
   /**
    * Assigned only at the end of onCreateView, once every required view lookup has succeeded. Read
    * through getBinding, which throws instead of returning null while it is unassigned.
    */
   public t0 binding;
   public Integer selectedAmount;
   public Integer pendingAmount;
   /**
    * Written in F from the tapped item's id and then passed to navigateToPayment, but only for
    * items that are not packages.
    */
   public String selectedCouponId;
   /**
    * Built in the constructor from c0.class and three producers that share one ownerLazy.
    * getViewModel casts its getValue() to c0, and that object supplies the observed streams and
    * the A field that clearCouponSelection posts to.
    */
   public final v1 couponViewModel;
   /**
    * Backs getCouponsAdapter. Its a_3.f list is searched by coupon id and its c_3 field holds the
    * selected row index, with -1 for none, in both F and clearCouponSelection.
    */
   public final m couponsAdapterLazy;
   /**
    * Starts as an empty list in the constructor. No other method here reads or writes it.
    */
   public ArrayList comboItems;
   /**
    * Read through getUserPrefs. Its o() and e() values feed the analytics parameters in F, and its
    * w() value is handed to the view model's k in onViewCreated.
    */
   public final m userPrefsLazy;
   public final m bannerAdapterLazy;
   /**
    * Attached to binding field v in onViewCreated and cast to com.microsoft.clarity.hk.c at that
    * point, and that cast is the only place it is read.
    */
   public final m couponListAdapterLazy;
   /**
    * getAmountConfig casts getValue() to t. Its boolean a picks "Tcoin"/"coins" over
    * "BonusCash"/"Diamond"/"diamonds" across the class, and navigateToPayment passes it on as
    * isCoins.
    */
   public final h amountConfigViewModel;
   public final m comboAdapterLazy;
   /**
    * Shares one adapter instance between A0, which fills it with terms assets, and onDestroyView,
    * which detaches it from binding field s.
    */
   public final m rewardAdapterLazy;

   /**
    * Every adapter and helper is created lazily through q0.d0. The second argument of p selects
    * the initializer: 0 builds the combo adapter, 1 the banner adapter, 2 the coupons adapter, 3
    * the coupon list adapter, 4 the user prefs and 5 the owner producer. The reward adapter is the
    * exception and takes e0.w directly.
    */
   public AllCouponsBottomPageFragment() {
      p ownerProducer = new p(this, 5);
      // A single lazy is created with mode g.NONE and handed to the o, p and q producers below, so
      // all three resolve the same owner.
      com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.jn.f(ownerProducer, 21));
      this.couponViewModel = com.microsoft.clarity.qm.a.m(this, v.a(c0.class), new com.microsoft.clarity.jn.o(ownerLazy, 20),
            new com.microsoft.clarity.jn.p(ownerLazy, 20), new com.microsoft.clarity.jn.q(this, ownerLazy, 20));
      this.couponsAdapterLazy = q0.d0(new p(this, 2));
      this.comboItems = new ArrayList();
      this.userPrefsLazy = q0.d0(new p(this, 4));
      this.bannerAdapterLazy = q0.d0(new p(this, 1));
      this.couponListAdapterLazy = q0.d0(new p(this, 3));
      this.amountConfigViewModel = new h(v.a(t.class), new com.microsoft.clarity.jn.s(this, 22));
      this.comboAdapterLazy = q0.d0(new p(this, 0));
      this.rewardAdapterLazy = q0.d0(e0.w);
   }

   /**
    * Only the ConstraintLayout in binding field e is touched. s.K0 is called only while that
    * layout is VISIBLE, so the call is skipped when it is GONE or INVISIBLE. Calling this before
    * onCreateView throws from getBinding.
    */
   public static final void hideProgress(AllCouponsBottomPageFragment fragment) {
      ConstraintLayout progressLayout = fragment.getBinding().e;
      if (progressLayout.getVisibility() == View.VISIBLE) {
         s.K0(fragment.getBinding().e);
      }
   }

   /**
    * For packages the coupon id is dropped and only the amount travels on. The amount is
    * String.valueOf of an Integer, so a null valid_on_amount becomes the text "null". For example,
    * valid_on_amount 100 on a package calls navigateToPayment("100", null), and on a normal coupon
    * with id "C1" it calls navigateToPayment("100", "C1").
    */
   public static final void proceedWithCoupon(AllCouponsBottomPageFragment fragment, CouponItem item) {
      // Boolean.TRUE.equals treats a null isPackage as false, so such items take the coupon-id
      // branch.
      if (Boolean.TRUE.equals(item.isPackage())) {
         fragment.navigateToPayment(String.valueOf(item.getValid_on_amount()), null);
      } else {
         fragment.navigateToPayment(String.valueOf(item.getValid_on_amount()), item.getId());
      }
   }

   /**
    * Applies s.D1 to binding fields o, C and g and s.K0 to fields B, z and E. The order does not
    * matter because each call targets a different view.
    */
   public static final void showManualInput(AllCouponsBottomPageFragment fragment) {
      s.D1(fragment.getBinding().o);
      s.K0(fragment.getBinding().B);
      s.K0(fragment.getBinding().z);
      s.K0(fragment.getBinding().E);
      s.D1(fragment.getBinding().C);
      s.D1(fragment.getBinding().g);
   }

   /**
    * Finds the first coupon in the adapter list whose id equals couponId, then resets the
    * adapter's selected index. When ids repeat, only the first match is handled.
    */
   public static final void clearCouponSelection(AllCouponsBottomPageFragment fragment, String couponId) {
      List currentList = fragment.getCouponsAdapter().a_3.f;
      CouponItem couponToClear = null;
      for (Object candidate : currentList) {
         CouponItem coupon = (CouponItem) candidate;
         // String.valueOf turns a null couponId into "null", so a null id matches only a coupon
         // whose id is the literal text "null", never a coupon whose id is null.
         if (String.valueOf(couponId).equals(coupon.getId())) {
            couponToClear = coupon;
            break;
         }
      }

      // indexOf is called with the found object, so after a match it returns that coupon's
      // position. With no match the argument is null, and indexOf gives -1 for a list without null
      // elements.
      int index = fragment.getCouponsAdapter().a_3.f.indexOf(couponToClear);
      if (index != -1) {
         if (couponToClear != null) {
            // Posts a fresh i(null, 0) to the view model's A field whenever a coupon was found.
            // This happens before the row refresh below.
            fragment.getViewModel().A.i(new i(null, 0));
         }

         // c_3 is reset to -1 before notifyItemChanged, so the rebound row reads the cleared index
         // rather than the old one.
         fragment.getCouponsAdapter().c_3 = -1;
         fragment.getCouponsAdapter().notifyItemChanged(index);
      } else if (couponToClear != null) {
         fragment.getViewModel().A.i(new i(null, 0));
      }
   }

   /**
    * Fills the detail area for a combo item. It sets the event label, marks the matching combo row
    * as selected, lays out the reward icons and totals according to reward_type, and shows the
    * item's terms assets, the pay label and the click listeners. It runs again on each selection,
    * so each block resets the views it might have changed before.
    */
   @Override
   public final void A0(CouponItem data) {
      t0 couponBinding = this.getBinding();
      AddCouponRules addCouponRules = data.getAdd_coupon_rules();
      Event event;
      String eventType;
      // The assignment inside the condition reads getEvent() only once. A missing rule or event
      // leaves eventType null, which String.valueOf then shows as "null" in field G.
      if (addCouponRules != null && (event = addCouponRules.getEvent()) != null) {
         eventType = event.getType();
      } else {
         eventType = null;
      }

      couponBinding.G.setText(String.valueOf(eventType));
      List currentList = this.getComboAdapter().a_3.f;
      // Objects.equals marks an item as selected when its id equals data's id. Two null ids also
      // count as equal, so every combo item with a null id is selected when data's id is null.
      for (CouponItem coupon : (List<CouponItem>) currentList) {
         coupon.setSelected(Objects.equals(coupon.getId(), data.getId()));
      }

      // The flags were changed on the same list objects, so the list is handed back and
      // notifyDataSetChanged redraws every row to show the new selection.
      this.getComboAdapter().b(currentList);
      this.getComboAdapter().notifyDataSetChanged();
      // The reward adapter is attached to field s and emptied here on every call, so assets from a
      // previously selected item never remain when the new item has none.
      e rewardAdapter = (e) this.rewardAdapterLazy.getValue();
      this.getBinding().s.setAdapter(rewardAdapter);
      ((e) this.rewardAdapterLazy.getValue()).b(CollectionsKt.emptyList());
      // Only the icon, amount and description section needs a context, so it is skipped after
      // detach. The terms, pay label and listeners below still run.
      Context context = this.getContext();
      if (context != null) {
         String rewardType = data.getReward_type();
         // Reward types that pay out two currencies show both amounts; all others show a single amount.
         switch (rewardType != null ? rewardType : "") {
            // Tcoin and Tcoin-Percentage show one coins total in x and apply s.K0 to y, j, k and
            // I. Worked trace: valid_on_amount 200 and an f result of 20.7 give (int) 20.7 = 20,
            // so x shows nline_coins with "220".
            case "Tcoin":
            case "Tcoin-Percentage": {
               s.D1(this.getBinding().i);
               s.D1(this.getBinding().h);
               Drawable coinDrawable = d.q(context, R.drawable.ic_coin_3d);
               this.getBinding().i.setImageDrawable(coinDrawable);
               // The total is written only when both q0 checks pass. Otherwise x and y keep
               // whatever text and state an earlier selection gave them.
               if (q0.a0(data.getValid_on_amount()) && q0.Z(data.getReward_value())) {
                  StrokedTextView totalWinAmountA = this.getBinding().x;
                  Integer validOnAmount = data.getValid_on_amount();
                  Integer totalAmount;
                  if (validOnAmount != null) {
                     int baseValue = validOnAmount;
                     double baseAmount = data.getValid_on_amount().intValue();
                     // The (int) cast truncates toward zero, and the base amount is added as an
                     // int. A very large sum would overflow int silently.
                     totalAmount = baseValue + (int) com.microsoft.clarity.xn.d.f(baseAmount, data.getReward_value().doubleValue());
                  } else {
                     totalAmount = null;
                  }

                  String amountText = context.getString(R.string.nline_coins, String.valueOf(totalAmount));
                  l.W(totalWinAmountA, amountText);
                  s.D1(this.getBinding().x);
                  s.K0(this.getBinding().y);
               }

               s.K0(this.getBinding().j);
               s.K0(this.getBinding().k);
               s.K0(this.getBinding().I);
               break;
            }
            // Both amount slots are used. x shows the bare valid_on_amount formatted with
            // nline_coins, and y shows only the f result, truncated to int, formatted with
            // nline_diamonds. For example, 500 and an f result of 50.9 show coins "500" and
            // diamonds "50", with no sum. Field j gets the diamond icon.
            case "Tcoin-BC-Percentage": {
               s.D1(this.getBinding().i);
               s.D1(this.getBinding().h);
               s.D1(this.getBinding().j);
               s.D1(this.getBinding().k);
               s.D1(this.getBinding().I);
               this.getBinding().i.setImageDrawable(d.q(context, R.drawable.ic_coins_group_3d));
               this.getBinding().j.setImageDrawable(d.q(context, R.drawable.diamond_icon));
               if (q0.a0(data.getValid_on_amount()) && q0.Z(data.getReward_value())) {
                  StrokedTextView totalWinAmountA = this.getBinding().x;
                  Integer validOnAmount = data.getValid_on_amount();
                  String amountText = context.getString(R.string.nline_coins,
                        validOnAmount != null ? validOnAmount.toString() : null);
                  l.W(totalWinAmountA, amountText);
                  StrokedTextView totalWinAmountB = this.getBinding().y;
                  double baseAmount = data.getValid_on_amount().intValue();
                  String bonusText = context.getString(R.string.nline_diamonds,
                        String.valueOf((int) com.microsoft.clarity.xn.d.f(baseAmount, data.getReward_value().doubleValue())));
                  l.W(totalWinAmountB, bonusText);
                  s.D1(this.getBinding().x);
                  s.D1(this.getBinding().y);
               }
               break;
            }
            // Mirrors Tcoin-BC-Percentage with the currencies swapped. x carries the base amount
            // as diamonds with the diamond icon, and y carries the truncated f result as coins
            // with the coin-group icon in j.
            case "BonusCash-TC-Percentage": {
               s.D1(this.getBinding().i);
               s.D1(this.getBinding().h);
               s.D1(this.getBinding().j);
               s.D1(this.getBinding().k);
               s.D1(this.getBinding().I);
               this.getBinding().i.setImageDrawable(d.q(context, R.drawable.diamond_icon));
               this.getBinding().j.setImageDrawable(d.q(context, R.drawable.ic_coins_group_3d));
               if (q0.a0(data.getValid_on_amount()) && q0.Z(data.getReward_value())) {
                  StrokedTextView totalWinAmountA = this.getBinding().x;
                  Integer validOnAmount = data.getValid_on_amount();
                  String amountText = context.getString(R.string.nline_diamonds,
                        validOnAmount != null ? validOnAmount.toString() : null);
                  l.W(totalWinAmountA, amountText);
                  StrokedTextView totalWinAmountB = this.getBinding().y;
                  double baseAmount = data.getValid_on_amount().intValue();
                  String bonusText = context.getString(R.string.nline_coins,
                        String.valueOf((int) com.microsoft.clarity.xn.d.f(baseAmount, data.getReward_value().doubleValue())));
                  l.W(totalWinAmountB, bonusText);
                  s.D1(this.getBinding().x);
                  s.D1(this.getBinding().y);
               }
               break;
            }
            // Any other reward_type lands here, and so does a null one because the switch maps
            // null to "". It behaves like the Tcoin case but uses the diamond icon and
            // nline_diamonds. The icon is loaded with context.getDrawable here rather than d.q.
            default: {
               s.D1(this.getBinding().i);
               s.D1(this.getBinding().h);
               this.getBinding().i.setImageDrawable(context.getDrawable(R.drawable.diamond_icon));
               if (q0.a0(data.getValid_on_amount()) && q0.Z(data.getReward_value())) {
                  StrokedTextView totalWinAmountA = this.getBinding().x;
                  Integer validOnAmount = data.getValid_on_amount();
                  Integer totalAmount;
                  if (validOnAmount != null) {
                     int baseValue = validOnAmount;
                     double baseAmount = data.getValid_on_amount().intValue();
                     totalAmount = baseValue + (int) com.microsoft.clarity.xn.d.f(baseAmount, data.getReward_value().doubleValue());
                  } else {
                     totalAmount = null;
                  }

                  String amountText = context.getString(R.string.nline_diamonds, String.valueOf(totalAmount));
                  l.W(totalWinAmountA, amountText);
                  s.D1(this.getBinding().x);
                  s.K0(this.getBinding().y);
               }

               s.K0(this.getBinding().j);
               s.K0(this.getBinding().k);
               s.K0(this.getBinding().I);
               break;
            }
         }

         // Packages get a white tint, empty text and s.K0 on field A. Other items, including those
         // with a null isPackage, get the coupon_descri_text_color tint, their description and
         // s.D1. Tint and text are set in both branches so nothing carries over from the previous
         // item.
         if (Boolean.TRUE.equals(data.isPackage())) {
            ColorStateList tint = ColorStateList.valueOf(com.microsoft.clarity.j0.m.getColor(context, R.color.white));
            this.getBinding().A.setBackgroundTintList(tint);
            this.getBinding().A.setText("");
            s.K0(this.getBinding().A);
         } else {
            ColorStateList tint = ColorStateList.valueOf(com.microsoft.clarity.j0.m.getColor(context,
                  R.color.coupon_descri_text_color));
            this.getBinding().A.setBackgroundTintList(tint);
            this.getBinding().A.setText(data.getDescription());
            s.D1(this.getBinding().A);
         }
      }

      // Fields s, t and n first receive s.K0. They get s.D1 only when both terms_and_conditions
      // and its assets list are non-null, and a non-null empty assets list still takes that path.
      s.K0(this.getBinding().s);
      s.K0(this.getBinding().t);
      s.K0(this.getBinding().n);
      TermsAndConditions termsAndConditions = data.getTerms_and_conditions();
      if (termsAndConditions != null) {
         List<Assets> assets = termsAndConditions.getAssets();
         if (assets != null) {
            s.D1(this.getBinding().s);
            s.D1(this.getBinding().t);
            s.D1(this.getBinding().n);
            ((e) this.rewardAdapterLazy.getValue()).b(assets);
         }
      }

      s.D1(this.getBinding().b);
      t0 proceedBinding = this.getBinding();
      Context currentContext = this.getContext();
      // With no context the button text is set to null. A null valid_on_amount is formatted into
      // pay_amount as "null".
      String payText = currentContext != null
            ? currentContext.getString(R.string.pay_amount, String.valueOf(data.getValid_on_amount())) : null;
      proceedBinding.b.setText(payText);
      // All three listeners capture the current data, and their last argument 0, 1 or 2 tells the
      // s instances apart. Re-registering them on every call replaces the previous listeners, so a
      // click always acts on the latest item.
      this.getBinding().d.setOnClickListener(new com.microsoft.clarity.eo.s(this, data, 0));
      this.getBinding().b.setOnClickListener(new com.microsoft.clarity.eo.s(this, data, 1));
      this.getBinding().t.setOnClickListener(new com.microsoft.clarity.eo.s(this, data, 2));
   }

   @Override
   public final void D(WorkspaceBannerDataItem item) {
   }

   @Override
   public final void F(CouponItem item) {
      // Nine slots are allocated. Slots 6 to 8 are filled only on the path that sends the event,
      // so they stay null otherwise but are never sent.
      i[] eventParams = new i[9];
      UserIdentifier userIdentifier = UserIdentifier.Companion.getUserIdentifier(this.requireActivity());
      eventParams[0] = new i("user_identifiers", userIdentifier);
      eventParams[1] = new i("screen_name", "AllCouponsBottomPageFragment");
      // Falls back to 0 when the item or its valid_on_amount is null. For example, a coupon with
      // valid_on_amount 150 sends af_price 150.
      int price = 0;
      if (item != null) {
         Integer validOnAmount = item.getValid_on_amount();
         if (validOnAmount != null) {
            price = validOnAmount;
         }
      }

      eventParams[2] = new i("af_price", price);
      String customerUserId = this.getUserPrefs().o();
      // A null customer id is sent as an empty string rather than null.
      eventParams[3] = new i("af_customer_user_id", customerUserId == null ? "" : customerUserId);
      eventParams[4] = new i("wid", this.getUserPrefs().e());
      // The content type follows the amount config flag a, giving "Tcoin" when it is true and
      // "Diamond" when it is false.
      eventParams[5] = new i("af_content_type", this.getAmountConfig().a ? "Tcoin" : "Diamond");
      // The add-to-cart event is only reported for coupons that carry an id.
      if ((item != null ? item.getId() : null) != null) {
         // Reaching this branch means item is non-null, because the condition above reads its id.
         // isPackage chooses between "Package" and "Coupon", with null treated as "Coupon".
         eventParams[6] = new i("af_content_id", item.getId());
         eventParams[7] = new i("af_content", Boolean.TRUE.equals(item.isPackage()) ? "Package" : "Coupon");
         eventParams[8] = new i("af_currency", "INR");
         com.microsoft.clarity.yn.a.d(this, "af_add_to_cart", eventParams, false, true, 4);
      }

      if (item != null) {
         // The id is stored before navigating, so it is what navigateToPayment receives for
         // non-package items. For packages the stored id is kept but not passed on.
         this.selectedCouponId = item.getId();
         s.K0(this.getBinding().o);
         boolean isPackage = Boolean.TRUE.equals(item.isPackage());
         String amount = String.valueOf(item.getValid_on_amount());
         // Navigation is started before the adapter update below, so the row index and the view in
         // field q change after the payment destination has been requested.
         if (isPackage) {
            this.navigateToPayment(amount, null);
         } else {
            this.navigateToPayment(amount, this.selectedCouponId);
         }

         String id = item.getId();
         List currentList = this.getCouponsAdapter().a_3.f;
         CouponItem selectedItem = null;
         for (Object candidate : currentList) {
            CouponItem coupon = (CouponItem) candidate;
            // Same lookup rule as clearCouponSelection: the first id match wins, and a null id
            // only matches the literal text "null".
            if (String.valueOf(id).equals(coupon.getId())) {
               selectedItem = coupon;
               break;
            }
         }

         int index = this.getCouponsAdapter().a_3.f.indexOf(selectedItem);
         // c_3 becomes the matched position, or -1 when the item is not in the coupons list, for
         // example when it came from another list.
         if (index != -1) {
            this.getCouponsAdapter().c_3 = index;
         } else {
            this.getCouponsAdapter().c_3 = -1;
         }

         // notifyItemChanged receives the same index as c_3, including -1 when there was no match.
         this.getCouponsAdapter().notifyItemChanged(index);
         s.D1(this.getBinding().q);
      }
   }

   @Override
   public final void R() {
   }

   public final b getComboAdapter() {
      return (b) this.comboAdapterLazy.getValue();
   }

   public final t getAmountConfig() {
      return (t) this.amountConfigViewModel.getValue();
   }

   /**
    * Intrinsics.throwUninitializedPropertyAccessException throws before the return, so the throw
    * null after it is never reached. Any access before onCreateView has assigned binding fails
    * here with a message naming "binding".
    */
   public final t0 getBinding() {
      t0 currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return currentBinding;
   }

   /**
    * Resolving the lazy the first time creates the adapter through p(this, 2). Later calls return
    * that same instance, so a_3 and c_3 stay consistent across F and clearCouponSelection.
    */
   public final com.microsoft.clarity.eo.b getCouponsAdapter() {
      return (com.microsoft.clarity.eo.b) this.couponsAdapterLazy.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = this.getLayoutInflater().inflate(R.layout.fragment_all_coupons_bottom, container, false);
      int missingId = R.id.appbar;
      // Some lookups, such as appbar, cl_amount_type_a, iv_app_logo, iv_shop, layout_coupon,
      // layout_edt_amount, layout_main, layout_tv_amount and pg_text, are only checked and never
      // stored. They must still exist in the layout.
      if ((ConstraintLayout) s.c0(rootView, R.id.appbar) != null) {
         missingId = R.id.btn_combo_proceed;
         AppCompatButton btnComboProceed = (AppCompatButton) s.c0(rootView, R.id.btn_combo_proceed);
         if (btnComboProceed != null) {
            missingId = R.id.btn_proceed;
            AppCompatButton btnProceed = (AppCompatButton) s.c0(rootView, R.id.btn_proceed);
            if (btnProceed != null) {
               missingId = R.id.cl_amount_type_a;
               if ((ConstraintLayout) s.c0(rootView, R.id.cl_amount_type_a) != null) {
                  missingId = R.id.cl_coupon_banner;
                  ConstraintLayout clCouponBanner = (ConstraintLayout) s.c0(rootView, R.id.cl_coupon_banner);
                  if (clCouponBanner != null) {
                     missingId = R.id.cl_progress;
                     ConstraintLayout clProgress = (ConstraintLayout) s.c0(rootView, R.id.cl_progress);
                     if (clProgress != null) {
                        // Casting the inflated root to RelativeLayout requires
                        // fragment_all_coupons_bottom to have a RelativeLayout root. Any other
                        // root type throws ClassCastException here.
                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                        missingId = R.id.et_coupon_code;
                        TIMMentionEditText etCouponCode = (TIMMentionEditText) s.c0(rootView, R.id.et_coupon_code);
                        if (etCouponCode != null) {
                           missingId = R.id.et_input_amt;
                           TIMMentionEditText etInputAmt = (TIMMentionEditText) s.c0(rootView, R.id.et_input_amt);
                           if (etInputAmt != null) {
                              missingId = R.id.iv_a_bg;
                              AppCompatImageView ivABg = (AppCompatImageView) s.c0(rootView, R.id.iv_a_bg);
                              if (ivABg != null) {
                                 missingId = R.id.iv_amount_type_a;
                                 AppCompatImageView ivAmountTypeA = (AppCompatImageView) s.c0(rootView, R.id.iv_amount_type_a);
                                 if (ivAmountTypeA != null) {
                                    missingId = R.id.iv_amount_type_b;
                                    AppCompatImageView ivAmountTypeB = (AppCompatImageView) s.c0(rootView, R.id.iv_amount_type_b);
                                    if (ivAmountTypeB != null) {
                                       missingId = R.id.iv_app_logo;
                                       if ((AppCompatImageView) s.c0(rootView, R.id.iv_app_logo) != null) {
                                          missingId = R.id.iv_b_bg;
                                          AppCompatImageView ivBBg = (AppCompatImageView) s.c0(rootView, R.id.iv_b_bg);
                                          if (ivBBg != null) {
                                             missingId = R.id.iv_back;
                                             AppCompatImageView ivBack = (AppCompatImageView) s.c0(rootView, R.id.iv_back);
                                             if (ivBack != null) {
                                                missingId = R.id.iv_coupon_apply;
                                                AppCompatTextView ivCouponApply = (AppCompatTextView) s.c0(rootView, R.id.iv_coupon_apply);
                                                if (ivCouponApply != null) {
                                                   missingId = R.id.iv_extra;
                                                   AppCompatTextView ivExtra = (AppCompatTextView) s.c0(rootView, R.id.iv_extra);
                                                   if (ivExtra != null) {
                                                      missingId = R.id.iv_shop;
                                                      if ((AppCompatImageView) s.c0(rootView, R.id.iv_shop) != null) {
                                                         missingId = R.id.layout_coupon;
                                                         if ((ConstraintLayout) s.c0(rootView, R.id.layout_coupon) != null) {
                                                            missingId = R.id.layout_edt_amount;
                                                            if ((LinearLayoutCompat) s.c0(rootView, R.id.layout_edt_amount) != null) {
                                                               missingId = R.id.layout_input_details;
                                                               LinearLayoutCompat layoutInputDetails = (LinearLayoutCompat) s.c0(rootView, R.id.layout_input_details);
                                                               if (layoutInputDetails != null) {
                                                                  missingId = R.id.layout_main;
                                                                  if ((ConstraintLayout) s.c0(rootView, R.id.layout_main) != null) {
                                                                     missingId = R.id.layout_tv_amount;
                                                                     if ((LinearLayoutCompat) s.c0(rootView, R.id.layout_tv_amount) != null) {
                                                                        missingId = R.id.ll_edt_coupon;
                                                                        LinearLayoutCompat llEdtCoupon = (LinearLayoutCompat) s.c0(rootView, R.id.ll_edt_coupon);
                                                                        if (llEdtCoupon != null) {
                                                                           missingId = R.id.pg_text;
                                                                           if ((TextView) s.c0(rootView, R.id.pg_text) != null) {
                                                                              // This id is taken from com.razorpay.R rather than
                                                                              // the app's R class, so the layout's progress bar
                                                                              // has to carry an id that the library's R class also
                                                                              // defines.
                                                                              missingId = com.razorpay.R.id.progressBar;
                                                                              ProgressBar progressBar = (ProgressBar) s.c0(rootView, com.razorpay.R.id.progressBar);
                                                                              if (progressBar != null) {
                                                                                 missingId = R.id.rc_allcoupons;
                                                                                 RecyclerView rcAllCoupons = (RecyclerView) s.c0(rootView, R.id.rc_allcoupons);
                                                                                 if (rcAllCoupons != null) {
                                                                                    missingId = R.id.rv_combo;
                                                                                    RecyclerView rvCombo = (RecyclerView) s.c0(rootView, R.id.rv_combo);
                                                                                    if (rvCombo != null) {
                                                                                       missingId = R.id.rv_combo_dummy;
                                                                                       TextView rvComboDummy = (TextView) s.c0(rootView, R.id.rv_combo_dummy);
                                                                                       if (rvComboDummy != null) {
                                                                                          missingId = R.id.rv_coupons_of_combo;
                                                                                          RecyclerView rvCouponsOfCombo = (RecyclerView) s.c0(rootView, R.id.rv_coupons_of_combo);
                                                                                          if (rvCouponsOfCombo != null) {
                                                                                             missingId = R.id.rv_main;
                                                                                             RecyclerView rvMain = (RecyclerView) s.c0(rootView, R.id.rv_main);
                                                                                             if (rvMain != null) {
                                                                                                missingId = R.id.textView17;
                                                                                                AppCompatTextView textView17 = (AppCompatTextView) s.c0(rootView, R.id.textView17);
                                                                                                if (textView17 != null) {
                                                                                                   missingId = R.id.total_win_amount_a;
                                                                                                   StrokedTextView totalWinAmountA = (StrokedTextView) s.c0(rootView, R.id.total_win_amount_a);
                                                                                                   if (totalWinAmountA != null) {
                                                                                                      missingId = R.id.total_win_amount_b;
                                                                                                      StrokedTextView totalWinAmountB = (StrokedTextView) s.c0(rootView, R.id.total_win_amount_b);
                                                                                                      if (totalWinAmountB != null) {
                                                                                                         missingId = R.id.tv_change_amount;
                                                                                                         AppCompatTextView tvChangeAmount = (AppCompatTextView) s.c0(rootView, R.id.tv_change_amount);
                                                                                                         if (tvChangeAmount != null) {
                                                                                                            missingId = R.id.tv_code;
                                                                                                            TextView tvCode = (TextView) s.c0(rootView, R.id.tv_code);
                                                                                                            if (tvCode != null) {
                                                                                                               missingId = R.id.tv_coupon_message;
                                                                                                               TextView tvCouponMessage = (TextView) s.c0(rootView, R.id.tv_coupon_message);
                                                                                                               if (tvCouponMessage != null) {
                                                                                                                  missingId = R.id.tv_enter_coupon;
                                                                                                                  AppCompatTextView tvEnterCoupon = (AppCompatTextView) s.c0(rootView, R.id.tv_enter_coupon);
                                                                                                                  if (tvEnterCoupon != null) {
                                                                                                                     missingId = R.id.tv_input_amount;
                                                                                                                     TextView tvInputAmount = (TextView) s.c0(rootView, R.id.tv_input_amount);
                                                                                                                     if (tvInputAmount != null) {
                                                                                                                        missingId = R.id.tv_input_amt;
                                                                                                                        AppCompatTextView tvInputAmt = (AppCompatTextView) s.c0(rootView, R.id.tv_input_amt);
                                                                                                                        if (tvInputAmt != null) {
                                                                                                                           missingId = R.id.tv_min_amount_warning;
                                                                                                                           AppCompatTextView tvMinAmountWarning = (AppCompatTextView) s.c0(rootView, R.id.tv_min_amount_warning);
                                                                                                                           if (tvMinAmountWarning != null) {
                                                                                                                              missingId = R.id.txt_first_recharge_offer;
                                                                                                                              AppCompatTextView txtFirstRechargeOffer = (AppCompatTextView) s.c0(rootView, R.id.txt_first_recharge_offer);
                                                                                                                              if (txtFirstRechargeOffer != null) {
                                                                                                                                 missingId = R.id.txt_help_and_support;
                                                                                                                                 AppCompatTextView txtHelpAndSupport = (AppCompatTextView) s.c0(rootView, R.id.txt_help_and_support);
                                                                                                                                 if (txtHelpAndSupport != null) {
                                                                                                                                    missingId = R.id.txt_plus;
                                                                                                                                    StrokedTextView txtPlus = (StrokedTextView) s.c0(rootView, R.id.txt_plus);
                                                                                                                                    if (txtPlus != null) {
                                                                                                                                       // Thirty-five views are passed in a fixed order,
                                                                                                                                       // with the root first. The method returns the
                                                                                                                                       // binding's a field, which holds rootLayout.
                                                                                                                                       this.binding = new t0(rootLayout, btnComboProceed, btnProceed, clCouponBanner,
                                                                                                                                             clProgress, etCouponCode, etInputAmt, ivABg, ivAmountTypeA,
                                                                                                                                             ivAmountTypeB, ivBBg, ivBack, ivCouponApply, ivExtra,
                                                                                                                                             layoutInputDetails, llEdtCoupon, progressBar, rcAllCoupons, rvCombo,
                                                                                                                                             rvComboDummy, rvCouponsOfCombo, rvMain, textView17, totalWinAmountA,
                                                                                                                                             totalWinAmountB, tvChangeAmount, tvCode, tvCouponMessage, tvEnterCoupon,
                                                                                                                                             tvInputAmount, tvInputAmt, tvMinAmountWarning, txtFirstRechargeOffer, txtHelpAndSupport,
                                                                                                                                             txtPlus);
                                                                                                                                       RelativeLayout root = this.getBinding().a;
                                                                                                                                       return root;
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName turns the last assigned
      // missingId into its full resource name for the NullPointerException message.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.logScreenView("Coupon_Screen", "AllCouponsBottomPageFragment");
      // When the amount config flag a is false, s.K0 is applied to field z.
      if (!this.getAmountConfig().a) {
         s.K0(this.getBinding().z);
      }

      this.getBinding().g.setLongClickable(false);
      // Reads a preference value through the view model, and only a non-empty value triggers the
      // call below. An empty value skips it.
      String storedValue = this.getViewModel().getPreferences().e();
      if (storedValue.length() != 0) {
         c0 viewModel = this.getViewModel();
         String coinType = this.getAmountConfig().a ? "coins" : "diamonds";
         // The view model, the stored value and "coins" or "diamonds" go into an n instance, which
         // is passed with m0.b to s.W0 together with the scope that n6.b.y derives from the view
         // model.
         s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new n(viewModel, storedValue, coinType, null), 2);
      }

      this.getViewModel().k(this.getUserPrefs().w());
      t0 listBinding = this.getBinding();
      com.microsoft.clarity.hk.c couponListAdapter = (com.microsoft.clarity.hk.c) this.couponListAdapterLazy.getValue();
      listBinding.v.setAdapter(couponListAdapter);
      // The coupon list adapter is attached to v unconditionally, but r and u get their adapters
      // only while a context is present.
      if (this.getContext() != null) {
         this.getBinding().r.setAdapter(this.getCouponsAdapter());
         this.getBinding().u.setAdapter(this.getComboAdapter());
      }

      ConstraintLayout progressLayout = this.getBinding().e;
      // Mirrors hideProgress: s.D1 is applied to field e only when it is not already VISIBLE.
      if (progressLayout.getVisibility() != View.VISIBLE) {
         s.D1(this.getBinding().e);
      }

      // Passes "Tcoin" or "BonusCash" according to flag a. Note that this is "BonusCash", not the
      // "Diamond" label that F sends for the same flag.
      this.getViewModel().d(this.getAmountConfig().a ? "Tcoin" : "BonusCash");
      t0 inputBinding = this.getBinding();
      w2 watcher = new w2(this, 10);
      inputBinding.g.addTextChangedListener(watcher);
      // Five streams are observed with getViewLifecycleOwner, so the observers stop with the view
      // rather than the fragment. The r discriminators 0 to 4 select the handler for l, G, I, z
      // and r.
      this.getViewModel().l.e(this.getViewLifecycleOwner(), new s1(20, new r(this, 0)));
      this.getViewModel().G.e(this.getViewLifecycleOwner(), new s1(20, new r(this, 1)));
      this.getViewModel().I.e(this.getViewLifecycleOwner(), new s1(20, new r(this, 2)));
      this.getViewModel().z.e(this.getViewLifecycleOwner(), new s1(20, new r(this, 3)));
      this.getViewModel().r.e(this.getViewLifecycleOwner(), new s1(20, new r(this, 4)));
      // Six click targets share one listener class q, and the second argument 0 to 5 tells them
      // apart. Re-creating the view registers them again on the new binding.
      this.getBinding().l.setOnClickListener(new com.microsoft.clarity.eo.q(this, 0));
      this.getBinding().H.setOnClickListener(new com.microsoft.clarity.eo.q(this, 1));
      this.getBinding().m.setOnClickListener(new com.microsoft.clarity.eo.q(this, 2));
      this.getBinding().z.setOnClickListener(new com.microsoft.clarity.eo.q(this, 3));
      this.getBinding().C.setOnClickListener(new com.microsoft.clarity.eo.q(this, 4));
      this.getBinding().c.setOnClickListener(new com.microsoft.clarity.eo.q(this, 5));
   }

   public final com.microsoft.clarity.sj.a getUserPrefs() {
      return (com.microsoft.clarity.sj.a) this.userPrefsLazy.getValue();
   }

   public final c0 getViewModel() {
      return (c0) this.couponViewModel.getValue();
   }

   /**
    * Packs couponId, amount and the amount config flag into u in that order and passes it with the
    * controller from l.q(this) to c3.b.S. A null couponId is how packages are forwarded without a
    * coupon.
    */
   public final void navigateToPayment(String amount, String couponId) {
      NavController navController = l.q(this);
      boolean isCoins = this.getAmountConfig().a;
      com.microsoft.clarity.c3.b.S(navController, new u(couponId, amount, isCoins));
   }

   @Override
   public final void z0(WorkspaceBannerDataItem item) {
      String redirectUrl = item.getRedirectUrl();
      if (redirectUrl != null) {
         // When authRequired is true, a value built from "Bearer" and the stored token is appended
         // to the URL. With a null token an empty string is appended, so the URL stays exactly
         // redirectUrl.
         if (item.getAuthRequired()) {
            StringBuilder builder = com.microsoft.clarity.mi.a.s(redirectUrl);
            String token = (String) com.microsoft.clarity.ku.a.q().e_2;
            String url = builder.append(token != null ? com.microsoft.clarity.f2.b.q("Bearer", token) : "").toString();
            com.microsoft.clarity.p.f.B(this.getContext(), url);
         } else {
            com.microsoft.clarity.p.f.B(this.getContext(), redirectUrl);
         }
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.getBinding().v.setAdapter(null);
      this.getBinding().r.setAdapter(null);
      this.getBinding().u.setAdapter(null);
      this.getBinding().s.setAdapter(null);
   }
}
