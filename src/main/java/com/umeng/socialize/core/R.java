package com.umeng.socialize.core;

public final class R {

	private R() {

	}

	public static final class style {

		public static final int umeng_socialize_popup_dialog = 2131886879;

		public static final int Theme_UMDefault = 2131886595;

		private style() {

		}
	}

	public static final class string {
		
		public static final int umeng_socialize_sharetosina = 2131820860;
		
		public static final int umeng_socialize_sharetotwitter = 2131820862;
		
		public static final int umeng_socialize_sharetorenren = 2131820859;
		
		public static final int umeng_socialize_sharetodouban = 2131820857;
		
		public static final int umeng_socialize_sharetolinkin = 2131820858;
		
		public static final int umeng_socialize_sharetotencent = 2131820861;
		

		private string() {

		}
	}

	public static final class layout {

		public static final int umeng_socialize_oauth_dialog = 2131493272;

		public static final int umeng_socialize_share = 2131493273;

		public static final int socialize_share_menu_item = 2131493245;

		private layout() {

		}
	}

	public static final class id {
		public static final int webView = 2131297707;

		public static final int umeng_socialize_share_titlebar = 2131297650;

		public static final int umeng_image_edge = 2131297643;

		public static final int umeng_socialize_follow_check = 2131297647;

		public static final int umeng_socialize_share_edittext = 2131297649;

		public static final int umeng_socialize_share_bottom_area = 2131297648;

		public static final int progress_bar_parent = 2131297228;
			
		public static final int umeng_title = 2131297653;
		
		public static final int umeng_back = 2131297641;
		
		public static final int umeng_del = 2131297642;
		
		public static final int socialize_text_view = 2131297382;

		public static final int umeng_share_icon = 2131297645;
		public static final int umeng_share_btn = 2131297644;
	
		public static final int socialize_image_view = 2131297381;
		public static final int root = 2131297281;
		
		public static final int umeng_socialize_share_word_num = 2131297651;
		
		public static final int umeng_socialize_follow = 2131297646;
		
		public static final int umeng_web_title = 2131297654;
		
		public static final int umeng_socialize_titlebar = 2131297652;
		
		private id() {

		}
	}

	public static final class drawable {
		
		public static final int umeng_socialize_menu_default = 2131231268;
		
		public static final int umeng_socialize_back_icon = 2131231261;
		
		public static final int umeng_socialize_btn_bg = 2131231262;
		
		public static final int umeng_socialize_edit_bg = 2131231266;
		
		public static final int umeng_socialize_share_music = 2131231270;
		
		public static final int umeng_socialize_copy = 2131231263;
		
		public static final int umeng_socialize_delete = 2131231265;
		
		public static final int umeng_socialize_share_video = 2131231271;
		
		public static final int umeng_socialize_share_web = 2131231272;
		
		public static final int umeng_socialize_copyurl = 2131231264;
		
		public static final int umeng_socialize_more = 2131231269;
		

		private drawable() {

		}
	}
}
