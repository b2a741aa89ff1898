package com.microsoft.clarity.qm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.microsoft.clarity.x1.v1;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Glide's AppGlideModule under its short name, whose G registers the app's own decoders; also
 * fragment-ktx's createViewModelLazy, the view model of a fragment as its producers find it; l makes
 * the ongoing call's notification channel ("my_channel_id"), heard only when notifications are allowed.
 */
public abstract class a extends AppGlideModule {
    public void G(Context context, com.bumptech.glide.a glide, Registry registry) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        G(context, new com.bumptech.glide.a(glide), registry);
    }

    public static <VM extends ViewModel> v1<VM> m(Fragment fragment, KClass<VM> viewModelClass,
                                                  Function0<?> storeProducer, Function0<?> extrasProducer,
                                                  Function0<?> factoryProducer) {
        return new v1<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static void l(Context context, boolean allowed) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            return;
        }
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        manager.createNotificationChannel(new android.app.NotificationChannel("my_channel_id", "Ongoing Call",
                allowed ? android.app.NotificationManager.IMPORTANCE_DEFAULT : android.app.NotificationManager.IMPORTANCE_LOW));
    }
}
