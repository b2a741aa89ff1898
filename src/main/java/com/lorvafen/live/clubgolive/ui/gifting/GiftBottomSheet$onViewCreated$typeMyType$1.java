package com.lorvafen.live.clubgolive.ui.gifting;

import com.google.gson.reflect.TypeToken;
import com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse;

import java.util.ArrayList;

/** The type of the gift categories kept in the preferences: a list of each category's gifts. */
public final class GiftBottomSheet$onViewCreated$typeMyType$1 extends TypeToken<ArrayList<GetGiftFromCategoryResponse>> {
}
