package com.microsoft.clarity.x1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.microsoft.clarity.dr.m;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * ViewModelLazy under its short name: the view model of the given class from the store and the
 * factory that the producers give. This lifecycle version takes no creation extras, so the extras
 * producer is kept but not asked.
 */
public final class v1<VM extends ViewModel> implements m<VM> {
    private final ViewModelLazy<VM> lazy;
    public final Function0<?> extrasProducer;

    public v1(KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
              Function0<?> extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer);
        this.extrasProducer = extrasProducer;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
