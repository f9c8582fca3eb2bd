/*
 * Maps each drawable name to the fixed int ID used to look that drawable up in the app's
 * resources, with one public static final int per drawable and nothing else. No method runs and no
 * state changes: callers read a field and pass the int to an Android resource API that expects a
 * drawable ID. The values follow the Android resource ID layout 0xPPTTEEEE. Every value here has
 * package byte 0x7f and type byte 0x07, so only the low 16-bit entry index differs between them.
 * The fields are compile-time constants, so Java copies each value into the code that reads it,
 * and a changed value reaches a caller only after that caller is recompiled.
 */
package com.rainy.utils;

/**
 * The class holds only constants and is final, so it cannot be subclassed, and its members are
 * read statically without any instance. Entries stay in alphabetical order by name and their
 * values rise with that order, so finding the name for a given ID is a short scan.
 */
public final class R$drawable {
  /**
   * Worked example: 0x7f070028 splits into package 0x7f, type 0x07 and entry 0x0028, which is
   * entry 40 of this type. The lowest value in the class is therefore entry 40, not entry 0.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070028;
  
  public static final int abc_action_bar_item_background_material = 0x7f070029;
  
  public static final int abc_btn_borderless_material = 0x7f07002a;
  
  public static final int abc_btn_check_material = 0x7f07002b;
  
  /**
   * One name can be a prefix of another, as abc_btn_check_material is of this one, yet each field
   * is a separate drawable with its own ID (0x2b against 0x2c), so choose the field by its full
   * name.
   */
  public static final int abc_btn_check_material_anim = 0x7f07002c;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002d;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002e;
  
  public static final int abc_btn_colored_material = 0x7f07002f;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f070030;
  
  public static final int abc_btn_radio_material = 0x7f070031;
  
  public static final int abc_btn_radio_material_anim = 0x7f070032;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070033;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070034;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070035;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070036;
  
  public static final int abc_cab_background_internal_bg = 0x7f070037;
  
  public static final int abc_cab_background_top_material = 0x7f070038;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070039;
  
  public static final int abc_control_background_material = 0x7f07003a;
  
  public static final int abc_dialog_material_background = 0x7f07003b;
  
  public static final int abc_edit_text_material = 0x7f07003c;
  
  public static final int abc_ic_ab_back_material = 0x7f07003d;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003e;
  
  public static final int abc_ic_clear_material = 0x7f07003f;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070040;
  
  public static final int abc_ic_go_search_api_material = 0x7f070041;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070042;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070043;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070044;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070045;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070046;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070047;
  
  public static final int abc_ic_search_api_material = 0x7f070048;
  
  public static final int abc_ic_voice_search_api_material = 0x7f070049;
  
  public static final int abc_item_background_holo_dark = 0x7f07004a;
  
  public static final int abc_item_background_holo_light = 0x7f07004b;
  
  public static final int abc_list_divider_material = 0x7f07004c;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f07004d;
  
  public static final int abc_list_focused_holo = 0x7f07004e;
  
  public static final int abc_list_longpressed_holo = 0x7f07004f;
  
  public static final int abc_list_pressed_holo_dark = 0x7f070050;
  
  public static final int abc_list_pressed_holo_light = 0x7f070051;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070052;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070053;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070054;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070055;
  
  public static final int abc_list_selector_holo_dark = 0x7f070056;
  
  public static final int abc_list_selector_holo_light = 0x7f070057;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070058;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f070059;
  
  public static final int abc_ratingbar_indicator_material = 0x7f07005a;
  
  public static final int abc_ratingbar_material = 0x7f07005b;
  
  public static final int abc_ratingbar_small_material = 0x7f07005c;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005e;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005f;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070060;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070061;
  
  public static final int abc_seekbar_thumb_material = 0x7f070062;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070063;
  
  public static final int abc_seekbar_track_material = 0x7f070064;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070065;
  
  public static final int abc_spinner_textfield_background_material = 0x7f070066;
  
  public static final int abc_star_black_48dp = 0x7f070067;
  
  public static final int abc_star_half_black_48dp = 0x7f070068;
  
  public static final int abc_switch_thumb_material = 0x7f070069;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f07006a;
  
  public static final int abc_tab_indicator_material = 0x7f07006b;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006c;
  
  public static final int abc_text_cursor_material = 0x7f07006d;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f07006e;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07006f;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f070070;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070071;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070072;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070073;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070074;
  
  public static final int abc_textfield_search_material = 0x7f070075;
  
  /**
   * Entries up to here run without a gap from 0x28 to 0x76, one ID per line.
   */
  public static final int abc_vector_test = 0x7f070076;
  
  /**
   * The value jumps here from 0x7f070076 to 0x7f070092 and jumps again at several later lines, so
   * the IDs are not contiguous. Code must read each drawable's own field and never derive an ID by
   * adding an offset to a neighbour's value.
   */
  public static final int avd_hide_password = 0x7f070092;
  
  public static final int avd_show_password = 0x7f070093;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0700fc;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700fd;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700fe;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ff;
  
  /**
   * Between the field above at 0xff and this one at 0x101, entry 0x100 has no name in this class,
   * so a value of 0x7f070100 cannot be matched to any field here.
   */
  public static final int btn_radio_off_mtrl = 0x7f070101;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070102;
  
  public static final int btn_radio_on_mtrl = 0x7f070103;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070104;
  
  public static final int design_fab_background = 0x7f07010e;
  
  public static final int design_ic_visibility = 0x7f07010f;
  
  public static final int design_ic_visibility_off = 0x7f070110;
  
  public static final int design_password_eye = 0x7f070111;
  
  public static final int design_snackbar_background = 0x7f070112;
  
  public static final int ic_clock_black_24dp = 0x7f070120;
  
  public static final int ic_keyboard_black_24dp = 0x7f070125;
  
  public static final int ic_m3_chip_check = 0x7f070129;
  
  public static final int ic_m3_chip_checked_circle = 0x7f07012a;
  
  public static final int ic_m3_chip_close = 0x7f07012b;
  
  public static final int ic_mtrl_checked_circle = 0x7f07012c;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f07012d;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f07012e;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f07012f;
  
  /**
   * The largest jump in the table is here, from entry 0x12f (303) on the line above to 0x241
   * (577).
   */
  public static final int m3_appbar_background = 0x7f070241;
  
  public static final int m3_popupmenu_background_overlay = 0x7f070245;
  
  public static final int m3_radiobutton_ripple = 0x7f070246;
  
  public static final int m3_selection_control_ripple = 0x7f070247;
  
  public static final int m3_tabs_background = 0x7f070248;
  
  public static final int m3_tabs_line_indicator = 0x7f070249;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f07024a;
  
  public static final int m3_tabs_transparent_background = 0x7f07024b;
  
  public static final int material_cursor_drawable = 0x7f07024c;
  
  public static final int material_ic_calendar_black_24dp = 0x7f07024d;
  
  public static final int material_ic_clear_black_24dp = 0x7f07024e;
  
  public static final int material_ic_edit_black_24dp = 0x7f07024f;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070250;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070251;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070252;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070253;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070254;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070255;
  
  /**
   * This entry, 0x265, comes sixteen entries after material_ic_menu_arrow_up_black_24dp at 0x255,
   * another point where neighbouring names do not have neighbouring IDs.
   */
  public static final int mtrl_dialog_background = 0x7f070265;
  
  public static final int mtrl_dropdown_arrow = 0x7f070266;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f070267;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f070268;
  
  public static final int mtrl_ic_cancel = 0x7f070269;
  
  /**
   * Entries 0x26a to 0x26c have no field between mtrl_ic_cancel and this one. Renaming or removing
   * a field here does not shift the IDs of its neighbours, since each value is written out in
   * full.
   */
  public static final int mtrl_ic_error = 0x7f07026d;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f07026f;
  
  public static final int mtrl_popupmenu_background = 0x7f070270;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f070271;
  
  public static final int mtrl_tabs_default_indicator = 0x7f07027e;
  
  public static final int navigation_empty_icon = 0x7f07027f;
  
  public static final int notification_action_background = 0x7f070284;
  
  public static final int notification_bg = 0x7f070285;
  
  public static final int notification_bg_low = 0x7f070286;
  
  public static final int notification_bg_low_normal = 0x7f070287;
  
  public static final int notification_bg_low_pressed = 0x7f070288;
  
  public static final int notification_bg_normal = 0x7f070289;
  
  public static final int notification_bg_normal_pressed = 0x7f07028a;
  
  public static final int notification_icon_background = 0x7f07028b;
  
  public static final int notification_template_icon_bg = 0x7f07028c;
  
  public static final int notification_template_icon_low_bg = 0x7f07028d;
  
  public static final int notification_tile_bg = 0x7f07028e;
  
  public static final int notify_panel_notification_icon_bg = 0x7f07028f;
  
  /**
   * From here to the last field, values keep rising in step with name order. That gives a check
   * when editing: an entry placed out of order, or a value lower than the one above it, breaks the
   * pattern the rest of the class keeps.
   */
  public static final int permissionx_default_dialog_bg = 0x7f070290;
  
  public static final int permissionx_ic_alert = 0x7f070291;
  
  public static final int permissionx_ic_install = 0x7f070292;
  
  public static final int permissionx_ic_notification = 0x7f070293;
  
  public static final int permissionx_ic_setting = 0x7f070294;
  
  /**
   * Values jump again here, from 0x294 to 0x2c4, before the last three consecutive entries.
   */
  public static final int test_level_drawable = 0x7f0702c4;
  
  public static final int tooltip_frame_dark = 0x7f0702c5;
  
  /**
   * This is the highest ID in the class: 0x7f0702c6 is entry 0x2c6, or 710 in decimal. Its type
   * byte 0x07 matches every other field, so all IDs here fall within one resource type.
   */
  public static final int tooltip_frame_light = 0x7f0702c6;
}
