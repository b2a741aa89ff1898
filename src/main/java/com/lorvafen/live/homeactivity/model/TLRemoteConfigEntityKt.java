/*
 * Six public String constants whose values serve as fixed lookup keys; any code that reads these
 * keys must match each exact string, including its spelling and case.
 */
package com.lorvafen.live.homeactivity.model;

public final class TLRemoteConfigEntityKt
{
    public static final String TLRC_Config_Journey = "config_journey";
    public static final String TLRC_Config_Jouney_CouponId = "config_jouney_couponId";
    public static final String TLRC_Config_Journey_Web = "config_journey_web";
    public static final String TLRC_Config_Clarity = "config_clarity";
    public static final String TLRC_Config_App_Review = "config_app_review";
    public static final String TLRC_Config_Skip_Gender_Page = "config_skip_gender_page";

}
