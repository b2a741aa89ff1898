/*
 * Turns a layout resource id and an inflated root view into an instance of one of the imported uj
 * classes, each built from that view. The static layoutIds table is filled once when the class
 * loads and maps each resource id to a local id from 1 to 174. b reads the table, rejects an
 * untagged view, and picks a block of fifty ids. Within that block it checks the view's tag
 * against the one string expected for the layout, then builds the matching class or throws. c
 * reads the same table but only checks tags, and a returns one extra mapper from the AndroidX data
 * binding base adapters.
 */
package com.lorvafen.live;

import android.util.SparseIntArray;
import android.view.View;

import com.microsoft.clarity.a.e;
import com.microsoft.clarity.e1.d;
import com.microsoft.clarity.e1.m;
import com.microsoft.clarity.uj.a2;
import com.microsoft.clarity.uj.a3;
import com.microsoft.clarity.uj.a4;
import com.microsoft.clarity.uj.a7;
import com.microsoft.clarity.uj.a8;
import com.microsoft.clarity.uj.a9;
import com.microsoft.clarity.uj.aa;
import com.microsoft.clarity.uj.ab;
import com.microsoft.clarity.uj.ac;
import com.microsoft.clarity.uj.b;
import com.microsoft.clarity.uj.b1;
import com.microsoft.clarity.uj.b2;
import com.microsoft.clarity.uj.b6;
import com.microsoft.clarity.uj.c0;
import com.microsoft.clarity.uj.c2;
import com.microsoft.clarity.uj.c3;
import com.microsoft.clarity.uj.c4;
import com.microsoft.clarity.uj.c5;
import com.microsoft.clarity.uj.c7;
import com.microsoft.clarity.uj.c8;
import com.microsoft.clarity.uj.c9;
import com.microsoft.clarity.uj.ca;
import com.microsoft.clarity.uj.cb;
import com.microsoft.clarity.uj.cc;
import com.microsoft.clarity.uj.d4;
import com.microsoft.clarity.uj.d5;
import com.microsoft.clarity.uj.d6;
import com.microsoft.clarity.uj.d7;
import com.microsoft.clarity.uj.db;
import com.microsoft.clarity.uj.e1;
import com.microsoft.clarity.uj.e2;
import com.microsoft.clarity.uj.e3;
import com.microsoft.clarity.uj.e7;
import com.microsoft.clarity.uj.e9;
import com.microsoft.clarity.uj.ea;
import com.microsoft.clarity.uj.ec;
import com.microsoft.clarity.uj.f0;
import com.microsoft.clarity.uj.f4;
import com.microsoft.clarity.uj.f5;
import com.microsoft.clarity.uj.f6;
import com.microsoft.clarity.uj.f7;
import com.microsoft.clarity.uj.f8;
import com.microsoft.clarity.uj.fa;
import com.microsoft.clarity.uj.fb;
import com.microsoft.clarity.uj.fc;
import com.microsoft.clarity.uj.g1;
import com.microsoft.clarity.uj.g2;
import com.microsoft.clarity.uj.g3;
import com.microsoft.clarity.uj.g8;
import com.microsoft.clarity.uj.g9;
import com.microsoft.clarity.uj.gb;
import com.microsoft.clarity.uj.h;
import com.microsoft.clarity.uj.h1;
import com.microsoft.clarity.uj.h3;
import com.microsoft.clarity.uj.h4;
import com.microsoft.clarity.uj.h5;
import com.microsoft.clarity.uj.h6;
import com.microsoft.clarity.uj.h7;
import com.microsoft.clarity.uj.ha;
import com.microsoft.clarity.uj.hb;
import com.microsoft.clarity.uj.i2;
import com.microsoft.clarity.uj.i7;
import com.microsoft.clarity.uj.i8;
import com.microsoft.clarity.uj.i9;
import com.microsoft.clarity.uj.ib;
import com.microsoft.clarity.uj.j0;
import com.microsoft.clarity.uj.j1;
import com.microsoft.clarity.uj.j3;
import com.microsoft.clarity.uj.j4;
import com.microsoft.clarity.uj.j6;
import com.microsoft.clarity.uj.jb;
import com.microsoft.clarity.uj.k;
import com.microsoft.clarity.uj.k0;
import com.microsoft.clarity.uj.k2;
import com.microsoft.clarity.uj.k3;
import com.microsoft.clarity.uj.k7;
import com.microsoft.clarity.uj.k8;
import com.microsoft.clarity.uj.k9;
import com.microsoft.clarity.uj.ka;
import com.microsoft.clarity.uj.l1;
import com.microsoft.clarity.uj.l4;
import com.microsoft.clarity.uj.l5;
import com.microsoft.clarity.uj.l6;
import com.microsoft.clarity.uj.lb;
import com.microsoft.clarity.uj.m0;
import com.microsoft.clarity.uj.m2;
import com.microsoft.clarity.uj.m3;
import com.microsoft.clarity.uj.m9;
import com.microsoft.clarity.uj.ma;
import com.microsoft.clarity.uj.n1;
import com.microsoft.clarity.uj.n4;
import com.microsoft.clarity.uj.n5;
import com.microsoft.clarity.uj.n6;
import com.microsoft.clarity.uj.n7;
import com.microsoft.clarity.uj.n8;
import com.microsoft.clarity.uj.o;
import com.microsoft.clarity.uj.o0;
import com.microsoft.clarity.uj.o2;
import com.microsoft.clarity.uj.o3;
import com.microsoft.clarity.uj.o6;
import com.microsoft.clarity.uj.o8;
import com.microsoft.clarity.uj.o9;
import com.microsoft.clarity.uj.oa;
import com.microsoft.clarity.uj.p1;
import com.microsoft.clarity.uj.p3;
import com.microsoft.clarity.uj.p4;
import com.microsoft.clarity.uj.p5;
import com.microsoft.clarity.uj.p7;
import com.microsoft.clarity.uj.q;
import com.microsoft.clarity.uj.q0;
import com.microsoft.clarity.uj.q2;
import com.microsoft.clarity.uj.q6;
import com.microsoft.clarity.uj.q8;
import com.microsoft.clarity.uj.q9;
import com.microsoft.clarity.uj.qb;
import com.microsoft.clarity.uj.r3;
import com.microsoft.clarity.uj.r4;
import com.microsoft.clarity.uj.r7;
import com.microsoft.clarity.uj.r8;
import com.microsoft.clarity.uj.ra;
import com.microsoft.clarity.uj.s0;
import com.microsoft.clarity.uj.s1;
import com.microsoft.clarity.uj.s2;
import com.microsoft.clarity.uj.s6;
import com.microsoft.clarity.uj.s7;
import com.microsoft.clarity.uj.s9;
import com.microsoft.clarity.uj.sb;
import com.microsoft.clarity.uj.t;
import com.microsoft.clarity.uj.t3;
import com.microsoft.clarity.uj.t4;
import com.microsoft.clarity.uj.t5;
import com.microsoft.clarity.uj.t8;
import com.microsoft.clarity.uj.ta;
import com.microsoft.clarity.uj.tb;
import com.microsoft.clarity.uj.u1;
import com.microsoft.clarity.uj.u2;
import com.microsoft.clarity.uj.u6;
import com.microsoft.clarity.uj.u9;
import com.microsoft.clarity.uj.ua;
import com.microsoft.clarity.uj.v;
import com.microsoft.clarity.uj.v3;
import com.microsoft.clarity.uj.v4;
import com.microsoft.clarity.uj.v5;
import com.microsoft.clarity.uj.v7;
import com.microsoft.clarity.uj.v8;
import com.microsoft.clarity.uj.v9;
import com.microsoft.clarity.uj.va;
import com.microsoft.clarity.uj.w0;
import com.microsoft.clarity.uj.w1;
import com.microsoft.clarity.uj.w2;
import com.microsoft.clarity.uj.w6;
import com.microsoft.clarity.uj.w8;
import com.microsoft.clarity.uj.wb;
import com.microsoft.clarity.uj.x;
import com.microsoft.clarity.uj.x3;
import com.microsoft.clarity.uj.x4;
import com.microsoft.clarity.uj.x5;
import com.microsoft.clarity.uj.x7;
import com.microsoft.clarity.uj.x8;
import com.microsoft.clarity.uj.x9;
import com.microsoft.clarity.uj.xa;
import com.microsoft.clarity.uj.y1;
import com.microsoft.clarity.uj.y2;
import com.microsoft.clarity.uj.y6;
import com.microsoft.clarity.uj.y8;
import com.microsoft.clarity.uj.y9;
import com.microsoft.clarity.uj.yb;
import com.microsoft.clarity.uj.z;
import com.microsoft.clarity.uj.z0;
import com.microsoft.clarity.uj.z3;
import com.microsoft.clarity.uj.z5;
import com.microsoft.clarity.uj.z9;
import com.microsoft.clarity.uj.za;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides a, b and c of d. The only state is the static layoutIds table, so instances carry
 * nothing of their own and any number of them behave the same. Every answer depends on the table
 * and on the case labels in b and the two helpers agreeing: a layout that has an id in the table
 * but no case label is handled differently from a layout that is not in the table at all.
 */
public class DataBinderMapperImpl extends d {
    // Maps layout resource ids to local binder ids (1..174)
    public static final SparseIntArray layoutIds;
    static {
        // The initial capacity of 174 equals the number of put calls below, which use local ids 1
        // through 174 with none skipped or repeated, so filling the table never has to grow it.
        SparseIntArray sparseIntArray = new SparseIntArray(174);
        // The final field is assigned before any entry is added, so every put below fills the
        // object the field already refers to. Because this runs in the static initializer, the
        // table is complete before any method of this class can read it.
        layoutIds = sparseIntArray;
        // Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was
        // never put. b and c test for a value above zero, so 0 stays free to mean that the layout
        // is not handled here.
        sparseIntArray.put(R.layout.activity_chat_list, 1);
        sparseIntArray.put(R.layout.activity_home, 2);
        sparseIntArray.put(R.layout.audio_club_leaderboard_bottom_sheet, 3);
        sparseIntArray.put(R.layout.blocked_user_adapter_item, 4);
        sparseIntArray.put(R.layout.bottomsheet_club_profile, 5);
        sparseIntArray.put(R.layout.bottomsheet_pro_update, 6);
        sparseIntArray.put(R.layout.bottomsheet_second_view_club_profile, 7);
        sparseIntArray.put(R.layout.bottomsheet_tournament_details, 8);
        sparseIntArray.put(R.layout.channel_list_item, 9);
        sparseIntArray.put(R.layout.channel_member_list_fragment, 10);
        sparseIntArray.put(R.layout.channel_welcome_message_fragment, 11);
        sparseIntArray.put(R.layout.club_toolbar, 12);
        sparseIntArray.put(R.layout.daily_login_reward_layout, 13);
        sparseIntArray.put(R.layout.dialog_remove_member, 14);
        sparseIntArray.put(R.layout.discover_toolbar, 15);
        sparseIntArray.put(R.layout.feature_contest_item_layout, 16);
        sparseIntArray.put(R.layout.followed_club_adapter_items_new, 17);
        sparseIntArray.put(R.layout.fragment_add_members_to_channel, 18);
        sparseIntArray.put(R.layout.fragment_audio_room, 19);
        sparseIntArray.put(R.layout.fragment_broadcast_create_channel, 20);
        sparseIntArray.put(R.layout.fragment_channel_details, 21);
        sparseIntArray.put(R.layout.fragment_channel_info, 22);
        sparseIntArray.put(R.layout.fragment_chat_custom, 23);
        sparseIntArray.put(R.layout.fragment_chats, 24);
        sparseIntArray.put(R.layout.fragment_club_info, 25);
        sparseIntArray.put(R.layout.fragment_club_list, 26);
        sparseIntArray.put(R.layout.fragment_club_member, 27);
        sparseIntArray.put(R.layout.fragment_club_profile, 28);
        sparseIntArray.put(R.layout.fragment_club_requests, 29);
        sparseIntArray.put(R.layout.fragment_community, 30);
        sparseIntArray.put(R.layout.fragment_create_workspace, 31);
        sparseIntArray.put(R.layout.fragment_created_by_lorvafen, 32);
        sparseIntArray.put(R.layout.fragment_creator_module, 33);
        sparseIntArray.put(R.layout.fragment_discover, 34);
        sparseIntArray.put(R.layout.fragment_discover_new, 35);
        sparseIntArray.put(R.layout.fragment_edit_assigned_role, 36);
        sparseIntArray.put(R.layout.fragment_edit_member_role, 37);
        sparseIntArray.put(R.layout.fragment_edit_profile, 38);
        sparseIntArray.put(R.layout.fragment_followers_list, 39);
        sparseIntArray.put(R.layout.fragment_following_list, 40);
        sparseIntArray.put(R.layout.fragment_game, 41);
        sparseIntArray.put(R.layout.fragment_game_chat, 42);
        sparseIntArray.put(R.layout.fragment_game_entry, 43);
        sparseIntArray.put(R.layout.fragment_game_entry_listing, 44);
        sparseIntArray.put(R.layout.fragment_game_html, 45);
        sparseIntArray.put(R.layout.fragment_generic_web_view, 46);
        sparseIntArray.put(R.layout.fragment_help_web_view, 47);
        sparseIntArray.put(R.layout.fragment_home, 48);
        sparseIntArray.put(R.layout.fragment_home_contest_list, 49);
        // Id 50 is the last id in the first block: (50 - 1) / 50 = 49 / 50 = 0, so b handles it in
        // its inline case 0 with the other ids from 1 to 50.
        sparseIntArray.put(R.layout.fragment_host_contest_listing, 50);
        // Id 51 opens the second block: (51 - 1) / 50 = 1, so this layout and those up to id 100
        // are handled by the inline case 1 in b.
        sparseIntArray.put(R.layout.fragment_host_creator, 51);
        sparseIntArray.put(R.layout.fragment_host_game_panel, 52);
        sparseIntArray.put(R.layout.fragment_host_list, 53);
        sparseIntArray.put(R.layout.fragment_invite_bottomsheet, 54);
        sparseIntArray.put(R.layout.fragment_layout_contacts, 55);
        sparseIntArray.put(R.layout.fragment_layout_dms, 56);
        sparseIntArray.put(R.layout.fragment_layout_followers, 57);
        sparseIntArray.put(R.layout.fragment_leader_filter_bottom_sheet, 58);
        sparseIntArray.put(R.layout.fragment_leaderboard, 59);
        sparseIntArray.put(R.layout.fragment_live, 60);
        sparseIntArray.put(R.layout.fragment_live_workspace_members, 61);
        sparseIntArray.put(R.layout.fragment_master_fantasy_chat, 62);
        sparseIntArray.put(R.layout.fragment_mutual_listing, 63);
        sparseIntArray.put(R.layout.fragment_my_club_contest, 64);
        sparseIntArray.put(R.layout.fragment_option_leaderboard, 65);
        sparseIntArray.put(R.layout.fragment_player_list, 66);
        sparseIntArray.put(R.layout.fragment_public_audio_club, 67);
        sparseIntArray.put(R.layout.fragment_public_audio_room, 68);
        sparseIntArray.put(R.layout.fragment_roles_list, 69);
        sparseIntArray.put(R.layout.fragment_second_view_club_profile, 70);
        sparseIntArray.put(R.layout.fragment_sub_home_chat, 71);
        // Id 72 is fragment_subhome and the next entry is fragment_subhome_all_contest as 73. In b
        // these build v4 and t4, which do not follow letter order, so the class for an id must be
        // read from its case and cannot be inferred from its place in the list.
        sparseIntArray.put(R.layout.fragment_subhome, 72);
        sparseIntArray.put(R.layout.fragment_subhome_all_contest, 73);
        sparseIntArray.put(R.layout.fragment_text_channels_list_settings, 74);
        sparseIntArray.put(R.layout.fragment_tlc_journey_web, 75);
        sparseIntArray.put(R.layout.fragment_top_player, 76);
        sparseIntArray.put(R.layout.fragment_topgifter, 77);
        sparseIntArray.put(R.layout.fragment_topreciever, 78);
        sparseIntArray.put(R.layout.fragment_video_call, 79);
        sparseIntArray.put(R.layout.fragment_view_user_profile, 80);
        sparseIntArray.put(R.layout.fragment_view_workspace_members, 81);
        sparseIntArray.put(R.layout.fragment_workspace, 82);
        sparseIntArray.put(R.layout.fragment_workspace_create_channel, 83);
        sparseIntArray.put(R.layout.fragment_workspace_create_role, 84);
        sparseIntArray.put(R.layout.fragment_workspace_game_subhome, 85);
        sparseIntArray.put(R.layout.fragment_workspace_game_view_all, 86);
        sparseIntArray.put(R.layout.fragment_workspace_games, 87);
        sparseIntArray.put(R.layout.fragment_workspace_groups, 88);
        sparseIntArray.put(R.layout.fragment_workspace_list, 89);
        sparseIntArray.put(R.layout.fragment_workspace_tournament, 90);
        sparseIntArray.put(R.layout.fragment_workspace_upload_banner, 91);
        sparseIntArray.put(R.layout.fragment_workspace_web_leaderboard, 92);
        sparseIntArray.put(R.layout.game_list_detail_item, 93);
        sparseIntArray.put(R.layout.generic_webview_bottomsheet, 94);
        sparseIntArray.put(R.layout.grid_two_column_generic_recycler_layout, 95);
        sparseIntArray.put(R.layout.home_contest_bottomsheet_fragment, 96);
        sparseIntArray.put(R.layout.home_title_layout_item, 97);
        sparseIntArray.put(R.layout.horizontal_generic_recycler_layout, 98);
        sparseIntArray.put(R.layout.item_category, 99);
        // Id 100 is the last id in the second block: (100 - 1) / 50 = 99 / 50 = 1, so it is still
        // handled inline in b and not by a helper.
        sparseIntArray.put(R.layout.item_club_blocked_members, 100);
        // Id 101 is the first id that leaves b's inline code: (101 - 1) / 50 = 2, which routes
        // this layout and those up to 150 to getLayoutBinderGroupTwo.
        sparseIntArray.put(R.layout.item_club_members, 101);
        sparseIntArray.put(R.layout.item_club_members_view, 102);
        sparseIntArray.put(R.layout.item_club_request, 103);
        sparseIntArray.put(R.layout.item_empty, 104);
        sparseIntArray.put(R.layout.item_followers_club_members, 105);
        sparseIntArray.put(R.layout.item_game_entry, 106);
        sparseIntArray.put(R.layout.item_host_contest, 107);
        sparseIntArray.put(R.layout.item_invite_contact, 108);
        sparseIntArray.put(R.layout.item_leaderboard, 109);
        sparseIntArray.put(R.layout.item_my_followers, 110);
        sparseIntArray.put(R.layout.item_phone_book, 111);
        sparseIntArray.put(R.layout.item_rummy_tabs, 112);
        sparseIntArray.put(R.layout.layout_banner_item, 113);
        sparseIntArray.put(R.layout.layout_banner_text_item, 114);
        sparseIntArray.put(R.layout.layout_chat_list, 115);
        sparseIntArray.put(R.layout.layout_chats, 116);
        sparseIntArray.put(R.layout.layout_common_share_dialog, 117);
        sparseIntArray.put(R.layout.layout_end_game, 118);
        sparseIntArray.put(R.layout.layout_image_banner_item, 119);
        sparseIntArray.put(R.layout.layout_item_aur_dikho, 120);
        sparseIntArray.put(R.layout.layout_item_broadcast_channel_member, 121);
        sparseIntArray.put(R.layout.layout_item_channel_member, 122);
        sparseIntArray.put(R.layout.layout_item_choose_amount, 123);
        sparseIntArray.put(R.layout.layout_item_choose_role, 124);
        sparseIntArray.put(R.layout.layout_item_choose_role_white_theam, 125);
        sparseIntArray.put(R.layout.layout_item_circular_contests, 126);
        sparseIntArray.put(R.layout.layout_item_club_home_title, 127);
        sparseIntArray.put(R.layout.layout_item_edit_member_role, 128);
        sparseIntArray.put(R.layout.layout_item_games, 129);
        sparseIntArray.put(R.layout.layout_item_mini_profile_frames, 130);
        sparseIntArray.put(R.layout.layout_item_mini_profile_roles, 131);
        sparseIntArray.put(R.layout.layout_item_my_contests, 132);
        sparseIntArray.put(R.layout.layout_item_participant, 133);
        sparseIntArray.put(R.layout.layout_item_permission_selection, 134);
        sparseIntArray.put(R.layout.layout_item_remove_member_from_channel, 135);
        sparseIntArray.put(R.layout.layout_item_role_color, 136);
        sparseIntArray.put(R.layout.layout_item_role_list, 137);
        sparseIntArray.put(R.layout.layout_item_selected_member, 138);
        sparseIntArray.put(R.layout.layout_item_special_games, 139);
        sparseIntArray.put(R.layout.layout_item_text_channel_listing_channel_settings, 140);
        sparseIntArray.put(R.layout.layout_item_workspace_groups_list_group_chat, 141);
        sparseIntArray.put(R.layout.layout_item_workspace_groups_list_heading, 142);
        sparseIntArray.put(R.layout.layout_item_workspace_groups_list_voice_chat, 143);
        sparseIntArray.put(R.layout.layout_item_workspace_member, 144);
        sparseIntArray.put(R.layout.layout_no_games_available, 145);
        sparseIntArray.put(R.layout.layout_purple_button, 146);
        sparseIntArray.put(R.layout.layout_rummy_filter, 147);
        sparseIntArray.put(R.layout.layout_team11_sharing, 148);
        sparseIntArray.put(R.layout.layout_teams_bottomsheet, 149);
        // Id 150 is the last id of the third block: (150 - 1) / 50 = 149 / 50 = 2, so
        // getLayoutBinderGroupTwo must keep a case for it. The helper ends at 150 and uses its
        // default for any id above that.
        sparseIntArray.put(R.layout.layout_use_bonus_cash, 150);
        // Id 151 starts the fourth block: (151 - 1) / 50 = 3, so getLayoutBinderGroupThree handles
        // this layout and every later one.
        sparseIntArray.put(R.layout.layout_workspace_leaderboard_tabs, 151);
        sparseIntArray.put(R.layout.link_paytm, 152);
        sparseIntArray.put(R.layout.ludo_pro_players_adapter_item, 153);
        sparseIntArray.put(R.layout.message_settings_fragment, 154);
        // Ids 155 and 156 map to classes za and xa in that order, the reverse of the letters. As
        // with 72 and 73, the case labels in the helper are the only record of which class belongs
        // to which id.
        sparseIntArray.put(R.layout.miniprofile_layout, 155);
        sparseIntArray.put(R.layout.miniprofile_layout2, 156);
        sparseIntArray.put(R.layout.new_chat_item_layout, 157);
        sparseIntArray.put(R.layout.pagination_load_state_footer, 158);
        sparseIntArray.put(R.layout.pro_players_paging_adapter_item, 159);
        sparseIntArray.put(R.layout.rating_dialog, 160);
        sparseIntArray.put(R.layout.requests_item_layout, 161);
        sparseIntArray.put(R.layout.row_list_of_host_layout, 162);
        sparseIntArray.put(R.layout.row_list_of_player, 163);
        sparseIntArray.put(R.layout.search_proplayer_adapter_item, 164);
        sparseIntArray.put(R.layout.tlf_fantasy_bottomsheet, 165);
        sparseIntArray.put(R.layout.top_follower_item, 166);
        sparseIntArray.put(R.layout.voice_channel_tabs_title, 167);
        sparseIntArray.put(R.layout.wheel_winner_popup, 168);
        sparseIntArray.put(R.layout.workspace_choose_channel_name_bottomsheet, 169);
        sparseIntArray.put(R.layout.workspace_create_role_bottomsheet, 170);
        sparseIntArray.put(R.layout.workspace_create_text_channel_options_bottomsheet, 171);
        sparseIntArray.put(R.layout.workspace_main_bottomsheet, 172);
        sparseIntArray.put(R.layout.workspace_objective_list_adapter_item, 173);
        // Id 174 is the highest in use. A new entry 175 would give (175 - 1) / 50 = 3 and reach
        // getLayoutBinderGroupThree, which returns null from its default unless a case 175 is
        // added. An id of 201 or more would give 4, which b has no outer case for.
        sparseIntArray.put(R.layout.workspace_view_members_bottomsheet, 174);
    }

    /**
     * Returns a new one-element list on each call, so callers can change the list they get without
     * affecting later calls. Its only element is the mapper from the AndroidX data binding base
     * adapters library, listed next to this mapper.
     */
    @Override
    public final List a() {
        // Capacity 1 matches the single element added, so the list is never resized.
        ArrayList list = new ArrayList(1);
        // The package-qualified name is required because that class has the same simple name,
        // DataBinderMapperImpl, as this one, and an unqualified name here would refer to this
        // class.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Overrides c for an array of root views. It never builds anything: it returns null for every
     * input that does not throw. Its only effect is to throw when a layout handled here comes with
     * an untagged first view. An empty array or an unmapped layout id passes without any check.
     */
    @Override
    public final m c(View[] views, int layoutId) {
        // The conditions are checked left to right and stop at the first false one, so views[0] is
        // read only after the length check has ruled out an empty array. For example, an unmapped
        // layout id gives get() = 0, the test fails, and null is returned even if the first view
        // has no tag. Only views[0] is checked; tags on later views are not read.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            // This is a plain RuntimeException with the same message b uses for a missing tag, so
            // callers see the same failure whether the layout comes as one view or as an array.
            throw new RuntimeException("view must have a tag");
        }
        // Reached both when the check passes and when the layout is not in the table, so a null
        // result from c does not tell the caller which of the two happened.
        return null;
    }

    /**
     * Overrides b for one root view. It returns null for an unmapped layout id, throws
     * RuntimeException if the view has no tag, and throws IllegalArgumentException if the tag is
     * not the expected string. Otherwise it returns a new instance on every call, with no caching.
     * For example, R.layout.fragment_home looks up 48, goes to case 0, matches
     * "layout/fragment_home_0", and returns new c3(view).
     */
    @Override
    public final m b(View view, int layoutId) {
        // Stays null throughout and is returned only at the end, when the layout id is unmapped or
        // falls outside all four block cases. Every handled id instead returns or throws inside
        // the switch.
        m binding = null;
        // For a resource id that was never put into the table, SparseIntArray.get returns 0, which
        // the next test treats as not handled.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            // The tag is read once and reused, first for the null test and then for each string
            // comparison, so the view is asked for its tag only once per call.
            Object tag = view.getTag();
            // The null check comes before the block switch so that a missing tag on any handled
            // layout fails the same way. An unmapped layout never reaches this check, so an
            // untagged view of an unknown layout yields null rather than an exception.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Local ids are handled in groups of 50
            switch ((localId - 1) / 50) {
                // Block 0 holds ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Integer
                // division rounds toward zero, and local ids are always at least 1 here, so the
                // quotient is never negative.
                case 0:
                    // Every id from 1 to 50 has a case, and each case ends in return or throw, so
                    // control never leaves this inner switch through its end. An id in this range
                    // that lacked a case would continue into the outer case 1.
                    switch (localId) {
                        // Id 1 comes from R.layout.activity_chat_list, the first entry put into
                        // layoutIds.
                        case 1:
                            // The string literal is on the left, so the comparison works for a tag
                            // of any type. A tag that is not a String, or a String with a
                            // different suffix, fails and leads to the throw.
                            if ("layout/activity_chat_list_0".equals(tag)) {
                                return new b(view);
                            }
                            // A tag that is present but does not match gives
                            // IllegalArgumentException. A missing tag was already turned into
                            // RuntimeException above, so the two failures can be told apart by
                            // type. The message comes from passing this prefix and the received
                            // tag to e.i.
                            throw new IllegalArgumentException(e.i("The tag for activity_chat_list is invalid. Received: ", tag));
                        case 2:
                            if ("layout/activity_home_0".equals(tag)) {
                                // The class is written with its full package name here, unlike its
                                // neighbours, because the simple name e is already taken by the
                                // imported com.microsoft.clarity.a.e used to build the error
                                // messages.
                                return new com.microsoft.clarity.uj.e(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for activity_home is invalid. Received: ", tag));
                        case 3:
                            if ("layout/audio_club_leaderboard_bottom_sheet_0".equals(tag)) {
                                return new h(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for audio_club_leaderboard_bottom_sheet is invalid. Received: ", tag));
                        case 4:
                            if ("layout/blocked_user_adapter_item_0".equals(tag)) {
                                return new k(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for blocked_user_adapter_item is invalid. Received: ", tag));
                        case 5:
                            if ("layout/bottomsheet_club_profile_0".equals(tag)) {
                                return new o(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for bottomsheet_club_profile is invalid. Received: ", tag));
                        case 6:
                            if ("layout/bottomsheet_pro_update_0".equals(tag)) {
                                return new q(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for bottomsheet_pro_update is invalid. Received: ", tag));
                        case 7:
                            if ("layout/bottomsheet_second_view_club_profile_0".equals(tag)) {
                                return new t(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for bottomsheet_second_view_club_profile is invalid. Received: ", tag));
                        case 8:
                            if ("layout/bottomsheet_tournament_details_0".equals(tag)) {
                                return new v(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for bottomsheet_tournament_details is invalid. Received: ", tag));
                        case 9:
                            if ("layout/channel_list_item_0".equals(tag)) {
                                return new x(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for channel_list_item is invalid. Received: ", tag));
                        case 10:
                            if ("layout/channel_member_list_fragment_0".equals(tag)) {
                                return new z(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for channel_member_list_fragment is invalid. Received: ", tag));
                        case 11:
                            if ("layout/channel_welcome_message_fragment_0".equals(tag)) {
                                return new c0(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for channel_welcome_message_fragment is invalid. Received: ", tag));
                        case 12:
                            if ("layout/club_toolbar_0".equals(tag)) {
                                return new f0(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for club_toolbar is invalid. Received: ", tag));
                        case 13:
                            if ("layout/daily_login_reward_layout_0".equals(tag)) {
                                return new j0(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for daily_login_reward_layout is invalid. Received: ", tag));
                        case 14:
                            if ("layout/dialog_remove_member_0".equals(tag)) {
                                return new k0(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for dialog_remove_member is invalid. Received: ", tag));
                        case 15:
                            if ("layout/discover_toolbar_0".equals(tag)) {
                                return new m0(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for discover_toolbar is invalid. Received: ", tag));
                        case 16:
                            if ("layout/feature_contest_item_layout_0".equals(tag)) {
                                return new o0(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for feature_contest_item_layout is invalid. Received: ", tag));
                        case 17:
                            if ("layout/followed_club_adapter_items_new_0".equals(tag)) {
                                return new q0(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for followed_club_adapter_items_new is invalid. Received: ", tag));
                        case 18:
                            if ("layout/fragment_add_members_to_channel_0".equals(tag)) {
                                return new s0(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_add_members_to_channel is invalid. Received: ", tag));
                        case 19:
                            if ("layout/fragment_audio_room_0".equals(tag)) {
                                return new w0(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_audio_room is invalid. Received: ", tag));
                        case 20:
                            if ("layout/fragment_broadcast_create_channel_0".equals(tag)) {
                                return new z0(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_broadcast_create_channel is invalid. Received: ", tag));
                        case 21:
                            if ("layout/fragment_channel_details_0".equals(tag)) {
                                return new b1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_channel_details is invalid. Received: ", tag));
                        case 22:
                            if ("layout/fragment_channel_info_0".equals(tag)) {
                                return new e1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_channel_info is invalid. Received: ", tag));
                        case 23:
                            if ("layout/fragment_chat_custom_0".equals(tag)) {
                                return new g1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_chat_custom is invalid. Received: ", tag));
                        case 24:
                            if ("layout/fragment_chats_0".equals(tag)) {
                                return new h1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_chats is invalid. Received: ", tag));
                        case 25:
                            if ("layout/fragment_club_info_0".equals(tag)) {
                                return new j1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_club_info is invalid. Received: ", tag));
                        case 26:
                            if ("layout/fragment_club_list_0".equals(tag)) {
                                return new l1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_club_list is invalid. Received: ", tag));
                        case 27:
                            if ("layout/fragment_club_member_0".equals(tag)) {
                                return new n1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_club_member is invalid. Received: ", tag));
                        case 28:
                            if ("layout/fragment_club_profile_0".equals(tag)) {
                                return new p1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_club_profile is invalid. Received: ", tag));
                        case 29:
                            if ("layout/fragment_club_requests_0".equals(tag)) {
                                return new s1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_club_requests is invalid. Received: ", tag));
                        case 30:
                            if ("layout/fragment_community_0".equals(tag)) {
                                return new u1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_community is invalid. Received: ", tag));
                        case 31:
                            if ("layout/fragment_create_workspace_0".equals(tag)) {
                                return new w1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_create_workspace is invalid. Received: ", tag));
                        case 32:
                            // Id 32 follows the same pattern: one expected tag string, one class
                            // (y1), and the same exception type for a mismatch. Changing the
                            // layout name means changing both the tag string and the message text.
                            if ("layout/fragment_created_by_lorvafen_0".equals(tag)) {
                                return new y1(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_created_by_lorvafen is invalid. Received: ", tag));
                        case 33:
                            if ("layout/fragment_creator_module_0".equals(tag)) {
                                return new a2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_creator_module is invalid. Received: ", tag));
                        case 34:
                            if ("layout/fragment_discover_0".equals(tag)) {
                                return new b2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_discover is invalid. Received: ", tag));
                        case 35:
                            if ("layout/fragment_discover_new_0".equals(tag)) {
                                return new c2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_discover_new is invalid. Received: ", tag));
                        case 36:
                            if ("layout/fragment_edit_assigned_role_0".equals(tag)) {
                                return new e2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_edit_assigned_role is invalid. Received: ", tag));
                        case 37:
                            if ("layout/fragment_edit_member_role_0".equals(tag)) {
                                return new g2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_edit_member_role is invalid. Received: ", tag));
                        case 38:
                            if ("layout/fragment_edit_profile_0".equals(tag)) {
                                return new i2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_edit_profile is invalid. Received: ", tag));
                        case 39:
                            if ("layout/fragment_followers_list_0".equals(tag)) {
                                return new k2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_followers_list is invalid. Received: ", tag));
                        case 40:
                            if ("layout/fragment_following_list_0".equals(tag)) {
                                return new m2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_following_list is invalid. Received: ", tag));
                        case 41:
                            if ("layout/fragment_game_0".equals(tag)) {
                                return new o2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_game is invalid. Received: ", tag));
                        case 42:
                            if ("layout/fragment_game_chat_0".equals(tag)) {
                                return new q2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_game_chat is invalid. Received: ", tag));
                        case 43:
                            if ("layout/fragment_game_entry_0".equals(tag)) {
                                return new s2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_game_entry is invalid. Received: ", tag));
                        case 44:
                            if ("layout/fragment_game_entry_listing_0".equals(tag)) {
                                return new u2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_game_entry_listing is invalid. Received: ", tag));
                        case 45:
                            if ("layout/fragment_game_html_0".equals(tag)) {
                                return new w2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_game_html is invalid. Received: ", tag));
                        case 46:
                            if ("layout/fragment_generic_web_view_0".equals(tag)) {
                                return new y2(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_generic_web_view is invalid. Received: ", tag));
                        case 47:
                            if ("layout/fragment_help_web_view_0".equals(tag)) {
                                return new a3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_help_web_view is invalid. Received: ", tag));
                        // Worked example: R.layout.fragment_home maps to 48, (48 - 1) / 50 = 0
                        // selects this block, and a tag equal to "layout/fragment_home_0" returns
                        // a new c3 built from the view.
                        case 48:
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new c3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_home is invalid. Received: ", tag));
                        case 49:
                            if ("layout/fragment_home_contest_list_0".equals(tag)) {
                                return new e3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_home_contest_list is invalid. Received: ", tag));
                        // Id 50 is the last case of block 0. The next layout, id 51, is handled by
                        // the outer case 1 below.
                        case 50:
                            if ("layout/fragment_host_contest_listing_0".equals(tag)) {
                                return new g3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_host_contest_listing is invalid. Received: ", tag));
                    }
                // Block 1 holds ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. Like
                // block 0, every id in the range has a case that returns or throws, so control
                // does not run on into case 2.
                case 1:
                    switch (localId) {
                        // Id 51 maps to h3. The mapping from id to class follows the case labels
                        // and is not computed from the id.
                        case 51:
                            if ("layout/fragment_host_creator_0".equals(tag)) {
                                return new h3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_host_creator is invalid. Received: ", tag));
                        case 52:
                            if ("layout/fragment_host_game_panel_0".equals(tag)) {
                                return new j3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_host_game_panel is invalid. Received: ", tag));
                        case 53:
                            if ("layout/fragment_host_list_0".equals(tag)) {
                                return new k3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_host_list is invalid. Received: ", tag));
                        case 54:
                            if ("layout/fragment_invite_bottomsheet_0".equals(tag)) {
                                return new m3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_invite_bottomsheet is invalid. Received: ", tag));
                        case 55:
                            if ("layout/fragment_layout_contacts_0".equals(tag)) {
                                return new o3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_layout_contacts is invalid. Received: ", tag));
                        case 56:
                            if ("layout/fragment_layout_dms_0".equals(tag)) {
                                return new p3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_layout_dms is invalid. Received: ", tag));
                        case 57:
                            if ("layout/fragment_layout_followers_0".equals(tag)) {
                                return new r3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_layout_followers is invalid. Received: ", tag));
                        case 58:
                            if ("layout/fragment_leader_filter_bottom_sheet_0".equals(tag)) {
                                return new t3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_leader_filter_bottom_sheet is invalid. Received: ", tag));
                        case 59:
                            if ("layout/fragment_leaderboard_0".equals(tag)) {
                                return new v3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_leaderboard is invalid. Received: ", tag));
                        case 60:
                            if ("layout/fragment_live_0".equals(tag)) {
                                return new x3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_live is invalid. Received: ", tag));
                        case 61:
                            if ("layout/fragment_live_workspace_members_0".equals(tag)) {
                                return new z3(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_live_workspace_members is invalid. Received: ", tag));
                        case 62:
                            if ("layout/fragment_master_fantasy_chat_0".equals(tag)) {
                                return new a4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_master_fantasy_chat is invalid. Received: ", tag));
                        case 63:
                            if ("layout/fragment_mutual_listing_0".equals(tag)) {
                                return new c4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_mutual_listing is invalid. Received: ", tag));
                        case 64:
                            if ("layout/fragment_my_club_contest_0".equals(tag)) {
                                return new d4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_my_club_contest is invalid. Received: ", tag));
                        case 65:
                            if ("layout/fragment_option_leaderboard_0".equals(tag)) {
                                return new f4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_option_leaderboard is invalid. Received: ", tag));
                        case 66:
                            if ("layout/fragment_player_list_0".equals(tag)) {
                                return new h4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_player_list is invalid. Received: ", tag));
                        case 67:
                            if ("layout/fragment_public_audio_club_0".equals(tag)) {
                                return new j4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_public_audio_club is invalid. Received: ", tag));
                        case 68:
                            if ("layout/fragment_public_audio_room_0".equals(tag)) {
                                return new l4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_public_audio_room is invalid. Received: ", tag));
                        case 69:
                            if ("layout/fragment_roles_list_0".equals(tag)) {
                                return new n4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_roles_list is invalid. Received: ", tag));
                        case 70:
                            if ("layout/fragment_second_view_club_profile_0".equals(tag)) {
                                return new p4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_second_view_club_profile is invalid. Received: ", tag));
                        case 71:
                            if ("layout/fragment_sub_home_chat_0".equals(tag)) {
                                return new r4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_sub_home_chat is invalid. Received: ", tag));
                        // Id 72 (fragment_subhome) builds v4, while the following id 73 builds t4.
                        // The classes are tied to layouts only by these pairs, so reordering cases
                        // or swapping constructors would silently create the wrong type for a
                        // correctly tagged view.
                        case 72:
                            if ("layout/fragment_subhome_0".equals(tag)) {
                                return new v4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_subhome is invalid. Received: ", tag));
                        case 73:
                            if ("layout/fragment_subhome_all_contest_0".equals(tag)) {
                                return new t4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_subhome_all_contest is invalid. Received: ", tag));
                        case 74:
                            if ("layout/fragment_text_channels_list_settings_0".equals(tag)) {
                                return new x4(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_text_channels_list_settings is invalid. Received: ", tag));
                        // Id 75 builds c5 and id 76 builds d5, so gaps in the class names between
                        // neighbouring ids carry no meaning for this dispatch.
                        case 75:
                            if ("layout/fragment_tlc_journey_web_0".equals(tag)) {
                                return new c5(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_tlc_journey_web is invalid. Received: ", tag));
                        case 76:
                            if ("layout/fragment_top_player_0".equals(tag)) {
                                return new d5(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_top_player is invalid. Received: ", tag));
                        case 77:
                            if ("layout/fragment_topgifter_0".equals(tag)) {
                                return new f5(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_topgifter is invalid. Received: ", tag));
                        case 78:
                            if ("layout/fragment_topreciever_0".equals(tag)) {
                                return new h5(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_topreciever is invalid. Received: ", tag));
                        case 79:
                            if ("layout/fragment_video_call_0".equals(tag)) {
                                return new l5(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_video_call is invalid. Received: ", tag));
                        case 80:
                            if ("layout/fragment_view_user_profile_0".equals(tag)) {
                                return new n5(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_view_user_profile is invalid. Received: ", tag));
                        case 81:
                            if ("layout/fragment_view_workspace_members_0".equals(tag)) {
                                return new p5(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_view_workspace_members is invalid. Received: ", tag));
                        case 82:
                            if ("layout/fragment_workspace_0".equals(tag)) {
                                return new t5(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_workspace is invalid. Received: ", tag));
                        case 83:
                            if ("layout/fragment_workspace_create_channel_0".equals(tag)) {
                                return new v5(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_workspace_create_channel is invalid. Received: ", tag));
                        case 84:
                            if ("layout/fragment_workspace_create_role_0".equals(tag)) {
                                return new x5(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_workspace_create_role is invalid. Received: ", tag));
                        case 85:
                            if ("layout/fragment_workspace_game_subhome_0".equals(tag)) {
                                return new z5(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_workspace_game_subhome is invalid. Received: ", tag));
                        case 86:
                            if ("layout/fragment_workspace_game_view_all_0".equals(tag)) {
                                return new b6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_workspace_game_view_all is invalid. Received: ", tag));
                        case 87:
                            if ("layout/fragment_workspace_games_0".equals(tag)) {
                                return new d6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_workspace_games is invalid. Received: ", tag));
                        case 88:
                            if ("layout/fragment_workspace_groups_0".equals(tag)) {
                                return new f6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_workspace_groups is invalid. Received: ", tag));
                        case 89:
                            if ("layout/fragment_workspace_list_0".equals(tag)) {
                                return new h6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_workspace_list is invalid. Received: ", tag));
                        case 90:
                            if ("layout/fragment_workspace_tournament_0".equals(tag)) {
                                return new j6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_workspace_tournament is invalid. Received: ", tag));
                        case 91:
                            if ("layout/fragment_workspace_upload_banner_0".equals(tag)) {
                                return new l6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_workspace_upload_banner is invalid. Received: ", tag));
                        case 92:
                            if ("layout/fragment_workspace_web_leaderboard_0".equals(tag)) {
                                return new n6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for fragment_workspace_web_leaderboard is invalid. Received: ", tag));
                        case 93:
                            if ("layout/game_list_detail_item_0".equals(tag)) {
                                return new o6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for game_list_detail_item is invalid. Received: ", tag));
                        case 94:
                            if ("layout/generic_webview_bottomsheet_0".equals(tag)) {
                                return new q6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for generic_webview_bottomsheet is invalid. Received: ", tag));
                        case 95:
                            if ("layout/grid_two_column_generic_recycler_layout_0".equals(tag)) {
                                return new s6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for grid_two_column_generic_recycler_layout is invalid. Received: ", tag));
                        case 96:
                            if ("layout/home_contest_bottomsheet_fragment_0".equals(tag)) {
                                return new u6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for home_contest_bottomsheet_fragment is invalid. Received: ", tag));
                        case 97:
                            if ("layout/home_title_layout_item_0".equals(tag)) {
                                return new w6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for home_title_layout_item is invalid. Received: ", tag));
                        case 98:
                            if ("layout/horizontal_generic_recycler_layout_0".equals(tag)) {
                                return new y6(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for horizontal_generic_recycler_layout is invalid. Received: ", tag));
                        case 99:
                            if ("layout/item_category_0".equals(tag)) {
                                return new a7(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for item_category is invalid. Received: ", tag));
                        // Id 100 is the last case handled inline in b. Ids above it go to the two
                        // static helpers through the outer cases 2 and 3.
                        case 100:
                            if ("layout/item_club_blocked_members_0".equals(tag)) {
                                return new c7(view);
                            }
                            throw new IllegalArgumentException(e.i("The tag for item_club_blocked_members is invalid. Received: ", tag));
                    }
                // Block 2 covers ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. The
                // helper either returns an instance, throws for a wrong tag, or returns null from
                // its default.
                case 2:
                    return getLayoutBinderGroupTwo(view, localId, tag);
                // Block 3 covers ids 151 to 200 by arithmetic, but only 151 to 174 are in the
                // table. Any other id reaching here would get null from the helper's default.
                case 3:
                    return getLayoutBinderGroupThree(view, localId, tag);
            }
        }
        // Only an unmapped layout id (local id 0) or a block number above 3 gets here. In both
        // cases binding is still null.
        return binding;
    }

    /**
     * Handles the third block of local ids, 101 to 150, for b. It is public and static, so it can
     * also be called directly. It does not check for a null tag itself: a null tag fails every
     * equals test and leads to IllegalArgumentException, not the RuntimeException b throws first.
     * An id outside 101 to 150 returns null from the default.
     */
    public static m getLayoutBinderGroupTwo(View view, int localId, Object tag) {
        switch (localId) {
            // Id 101 is the first id routed here, from R.layout.item_club_members, and builds d7
            // when the tag matches.
            case 101:
                if ("layout/item_club_members_0".equals(tag)) {
                    return new d7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_club_members is invalid. Received: ", tag));
            case 102:
                if ("layout/item_club_members_view_0".equals(tag)) {
                    return new e7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_club_members_view is invalid. Received: ", tag));
            case 103:
                if ("layout/item_club_request_0".equals(tag)) {
                    return new f7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_club_request is invalid. Received: ", tag));
            case 104:
                if ("layout/item_empty_0".equals(tag)) {
                    return new h7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_empty is invalid. Received: ", tag));
            case 105:
                if ("layout/item_followers_club_members_0".equals(tag)) {
                    return new i7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_followers_club_members is invalid. Received: ", tag));
            case 106:
                if ("layout/item_game_entry_0".equals(tag)) {
                    return new k7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_game_entry is invalid. Received: ", tag));
            // As in every case, the constructor runs only after the tag matches, so a view
            // inflated from a different layout never reaches the n7 constructor.
            case 107:
                if ("layout/item_host_contest_0".equals(tag)) {
                    return new n7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_host_contest is invalid. Received: ", tag));
            case 108:
                if ("layout/item_invite_contact_0".equals(tag)) {
                    return new p7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_invite_contact is invalid. Received: ", tag));
            case 109:
                if ("layout/item_leaderboard_0".equals(tag)) {
                    return new r7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_leaderboard is invalid. Received: ", tag));
            case 110:
                if ("layout/item_my_followers_0".equals(tag)) {
                    return new s7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_my_followers is invalid. Received: ", tag));
            case 111:
                if ("layout/item_phone_book_0".equals(tag)) {
                    return new v7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_phone_book is invalid. Received: ", tag));
            case 112:
                if ("layout/item_rummy_tabs_0".equals(tag)) {
                    return new x7(view);
                }
                throw new IllegalArgumentException(e.i("The tag for item_rummy_tabs is invalid. Received: ", tag));
            case 113:
                if ("layout/layout_banner_item_0".equals(tag)) {
                    return new a8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_banner_item is invalid. Received: ", tag));
            case 114:
                if ("layout/layout_banner_text_item_0".equals(tag)) {
                    return new c8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_banner_text_item is invalid. Received: ", tag));
            case 115:
                if ("layout/layout_chat_list_0".equals(tag)) {
                    return new f8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_chat_list is invalid. Received: ", tag));
            case 116:
                if ("layout/layout_chats_0".equals(tag)) {
                    return new g8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_chats is invalid. Received: ", tag));
            case 117:
                if ("layout/layout_common_share_dialog_0".equals(tag)) {
                    return new i8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_common_share_dialog is invalid. Received: ", tag));
            case 118:
                if ("layout/layout_end_game_0".equals(tag)) {
                    return new k8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_end_game is invalid. Received: ", tag));
            case 119:
                if ("layout/layout_image_banner_item_0".equals(tag)) {
                    return new n8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_image_banner_item is invalid. Received: ", tag));
            // The expected tag is built from the layout name exactly as spelled in the resource,
            // so renaming the layout file means changing both this string and the message.
            case 120:
                if ("layout/layout_item_aur_dikho_0".equals(tag)) {
                    return new o8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_aur_dikho is invalid. Received: ", tag));
            case 121:
                if ("layout/layout_item_broadcast_channel_member_0".equals(tag)) {
                    return new q8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_broadcast_channel_member is invalid. Received: ", tag));
            case 122:
                if ("layout/layout_item_channel_member_0".equals(tag)) {
                    return new r8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_channel_member is invalid. Received: ", tag));
            case 123:
                if ("layout/layout_item_choose_amount_0".equals(tag)) {
                    return new t8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_choose_amount is invalid. Received: ", tag));
            case 124:
                if ("layout/layout_item_choose_role_0".equals(tag)) {
                    return new v8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_choose_role is invalid. Received: ", tag));
            case 125:
                if ("layout/layout_item_choose_role_white_theam_0".equals(tag)) {
                    return new w8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_choose_role_white_theam is invalid. Received: ", tag));
            case 126:
                if ("layout/layout_item_circular_contests_0".equals(tag)) {
                    return new x8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_circular_contests is invalid. Received: ", tag));
            case 127:
                if ("layout/layout_item_club_home_title_0".equals(tag)) {
                    return new y8(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_club_home_title is invalid. Received: ", tag));
            case 128:
                if ("layout/layout_item_edit_member_role_0".equals(tag)) {
                    return new a9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_edit_member_role is invalid. Received: ", tag));
            case 129:
                if ("layout/layout_item_games_0".equals(tag)) {
                    return new c9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_games is invalid. Received: ", tag));
            case 130:
                if ("layout/layout_item_mini_profile_frames_0".equals(tag)) {
                    return new e9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_mini_profile_frames is invalid. Received: ", tag));
            case 131:
                if ("layout/layout_item_mini_profile_roles_0".equals(tag)) {
                    return new g9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_mini_profile_roles is invalid. Received: ", tag));
            case 132:
                if ("layout/layout_item_my_contests_0".equals(tag)) {
                    return new i9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_my_contests is invalid. Received: ", tag));
            case 133:
                if ("layout/layout_item_participant_0".equals(tag)) {
                    return new k9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_participant is invalid. Received: ", tag));
            case 134:
                if ("layout/layout_item_permission_selection_0".equals(tag)) {
                    return new m9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_permission_selection is invalid. Received: ", tag));
            case 135:
                if ("layout/layout_item_remove_member_from_channel_0".equals(tag)) {
                    return new o9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_remove_member_from_channel is invalid. Received: ", tag));
            case 136:
                if ("layout/layout_item_role_color_0".equals(tag)) {
                    return new q9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_role_color is invalid. Received: ", tag));
            case 137:
                if ("layout/layout_item_role_list_0".equals(tag)) {
                    return new s9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_role_list is invalid. Received: ", tag));
            case 138:
                if ("layout/layout_item_selected_member_0".equals(tag)) {
                    return new u9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_selected_member is invalid. Received: ", tag));
            case 139:
                if ("layout/layout_item_special_games_0".equals(tag)) {
                    return new v9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_special_games is invalid. Received: ", tag));
            case 140:
                if ("layout/layout_item_text_channel_listing_channel_settings_0".equals(tag)) {
                    return new x9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_text_channel_listing_channel_settings is invalid. Received: ", tag));
            case 141:
                if ("layout/layout_item_workspace_groups_list_group_chat_0".equals(tag)) {
                    return new y9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_workspace_groups_list_group_chat is invalid. Received: ", tag));
            case 142:
                if ("layout/layout_item_workspace_groups_list_heading_0".equals(tag)) {
                    return new z9(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_workspace_groups_list_heading is invalid. Received: ", tag));
            case 143:
                if ("layout/layout_item_workspace_groups_list_voice_chat_0".equals(tag)) {
                    return new aa(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_workspace_groups_list_voice_chat is invalid. Received: ", tag));
            case 144:
                if ("layout/layout_item_workspace_member_0".equals(tag)) {
                    return new ca(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_item_workspace_member is invalid. Received: ", tag));
            case 145:
                if ("layout/layout_no_games_available_0".equals(tag)) {
                    return new ea(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_no_games_available is invalid. Received: ", tag));
            case 146:
                if ("layout/layout_purple_button_0".equals(tag)) {
                    return new fa(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_purple_button is invalid. Received: ", tag));
            case 147:
                if ("layout/layout_rummy_filter_0".equals(tag)) {
                    return new ha(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_rummy_filter is invalid. Received: ", tag));
            case 148:
                if ("layout/layout_team11_sharing_0".equals(tag)) {
                    return new ka(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_team11_sharing is invalid. Received: ", tag));
            case 149:
                if ("layout/layout_teams_bottomsheet_0".equals(tag)) {
                    return new ma(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_teams_bottomsheet is invalid. Received: ", tag));
            // Id 150 is the last case here. Its tag and class (oa) must stay in this helper
            // because (150 - 1) / 50 = 2 sends it here and not to group three.
            case 150:
                if ("layout/layout_use_bonus_cash_0".equals(tag)) {
                    return new oa(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_use_bonus_cash is invalid. Received: ", tag));
            // Reached for any id outside 101 to 150 when this helper is called directly, and
            // returns null without looking at the tag. When called from b, only ids 101 to 150
            // arrive, and each has a case.
            default:
                return null;
        }
    }

    /**
     * Handles the fourth block of local ids, 151 to 174, for b. It has the same contract as
     * getLayoutBinderGroupTwo: a matching tag builds the class, any other tag including null
     * throws IllegalArgumentException, and an id without a case returns null.
     */
    public static m getLayoutBinderGroupThree(View view, int localId, Object tag) {
        switch (localId) {
            // Id 151 is the first id routed here, because (151 - 1) / 50 = 3, and builds ra for
            // the layout_workspace_leaderboard_tabs layout.
            case 151:
                if ("layout/layout_workspace_leaderboard_tabs_0".equals(tag)) {
                    return new ra(view);
                }
                throw new IllegalArgumentException(e.i("The tag for layout_workspace_leaderboard_tabs is invalid. Received: ", tag));
            case 152:
                if ("layout/link_paytm_0".equals(tag)) {
                    return new ta(view);
                }
                throw new IllegalArgumentException(e.i("The tag for link_paytm is invalid. Received: ", tag));
            case 153:
                if ("layout/ludo_pro_players_adapter_item_0".equals(tag)) {
                    return new ua(view);
                }
                throw new IllegalArgumentException(e.i("The tag for ludo_pro_players_adapter_item is invalid. Received: ", tag));
            case 154:
                if ("layout/message_settings_fragment_0".equals(tag)) {
                    return new va(view);
                }
                throw new IllegalArgumentException(e.i("The tag for message_settings_fragment is invalid. Received: ", tag));
            // Id 155 builds za and id 156 builds xa, against letter order, so these two
            // constructors must not be swapped when editing.
            case 155:
                if ("layout/miniprofile_layout_0".equals(tag)) {
                    return new za(view);
                }
                throw new IllegalArgumentException(e.i("The tag for miniprofile_layout is invalid. Received: ", tag));
            case 156:
                if ("layout/miniprofile_layout2_0".equals(tag)) {
                    return new xa(view);
                }
                throw new IllegalArgumentException(e.i("The tag for miniprofile_layout2 is invalid. Received: ", tag));
            // Id 157 builds ab. Because each case returns or throws, the order of cases inside
            // this switch does not affect the result, only which label matches.
            case 157:
                if ("layout/new_chat_item_layout_0".equals(tag)) {
                    return new ab(view);
                }
                throw new IllegalArgumentException(e.i("The tag for new_chat_item_layout is invalid. Received: ", tag));
            case 158:
                if ("layout/pagination_load_state_footer_0".equals(tag)) {
                    return new cb(view);
                }
                throw new IllegalArgumentException(e.i("The tag for pagination_load_state_footer is invalid. Received: ", tag));
            case 159:
                if ("layout/pro_players_paging_adapter_item_0".equals(tag)) {
                    return new db(view);
                }
                throw new IllegalArgumentException(e.i("The tag for pro_players_paging_adapter_item is invalid. Received: ", tag));
            case 160:
                if ("layout/rating_dialog_0".equals(tag)) {
                    return new fb(view);
                }
                throw new IllegalArgumentException(e.i("The tag for rating_dialog is invalid. Received: ", tag));
            case 161:
                if ("layout/requests_item_layout_0".equals(tag)) {
                    return new gb(view);
                }
                throw new IllegalArgumentException(e.i("The tag for requests_item_layout is invalid. Received: ", tag));
            case 162:
                if ("layout/row_list_of_host_layout_0".equals(tag)) {
                    return new hb(view);
                }
                throw new IllegalArgumentException(e.i("The tag for row_list_of_host_layout is invalid. Received: ", tag));
            case 163:
                if ("layout/row_list_of_player_0".equals(tag)) {
                    return new ib(view);
                }
                throw new IllegalArgumentException(e.i("The tag for row_list_of_player is invalid. Received: ", tag));
            case 164:
                if ("layout/search_proplayer_adapter_item_0".equals(tag)) {
                    return new jb(view);
                }
                throw new IllegalArgumentException(e.i("The tag for search_proplayer_adapter_item is invalid. Received: ", tag));
            case 165:
                if ("layout/tlf_fantasy_bottomsheet_0".equals(tag)) {
                    return new lb(view);
                }
                throw new IllegalArgumentException(e.i("The tag for tlf_fantasy_bottomsheet is invalid. Received: ", tag));
            case 166:
                if ("layout/top_follower_item_0".equals(tag)) {
                    return new qb(view);
                }
                throw new IllegalArgumentException(e.i("The tag for top_follower_item is invalid. Received: ", tag));
            case 167:
                if ("layout/voice_channel_tabs_title_0".equals(tag)) {
                    return new sb(view);
                }
                throw new IllegalArgumentException(e.i("The tag for voice_channel_tabs_title is invalid. Received: ", tag));
            case 168:
                if ("layout/wheel_winner_popup_0".equals(tag)) {
                    return new tb(view);
                }
                throw new IllegalArgumentException(e.i("The tag for wheel_winner_popup is invalid. Received: ", tag));
            case 169:
                if ("layout/workspace_choose_channel_name_bottomsheet_0".equals(tag)) {
                    return new wb(view);
                }
                throw new IllegalArgumentException(e.i("The tag for workspace_choose_channel_name_bottomsheet is invalid. Received: ", tag));
            case 170:
                if ("layout/workspace_create_role_bottomsheet_0".equals(tag)) {
                    return new yb(view);
                }
                throw new IllegalArgumentException(e.i("The tag for workspace_create_role_bottomsheet is invalid. Received: ", tag));
            case 171:
                if ("layout/workspace_create_text_channel_options_bottomsheet_0".equals(tag)) {
                    return new ac(view);
                }
                throw new IllegalArgumentException(e.i("The tag for workspace_create_text_channel_options_bottomsheet is invalid. Received: ", tag));
            case 172:
                if ("layout/workspace_main_bottomsheet_0".equals(tag)) {
                    return new cc(view);
                }
                throw new IllegalArgumentException(e.i("The tag for workspace_main_bottomsheet is invalid. Received: ", tag));
            case 173:
                if ("layout/workspace_objective_list_adapter_item_0".equals(tag)) {
                    return new ec(view);
                }
                throw new IllegalArgumentException(e.i("The tag for workspace_objective_list_adapter_item is invalid. Received: ", tag));
            // Id 174 is the highest local id in the table and the last case. A layout added to the
            // table as 175 needs a new case here, or it will get null from the default below.
            case 174:
                if ("layout/workspace_view_members_bottomsheet_0".equals(tag)) {
                    return new fc(view);
                }
                throw new IllegalArgumentException(e.i("The tag for workspace_view_members_bottomsheet is invalid. Received: ", tag));
            // Returns null for ids 175 to 200, which the block arithmetic would send here but the
            // table does not currently assign, and for any id outside this block when the helper
            // is called directly.
            default:
                return null;
        }
    }
}
