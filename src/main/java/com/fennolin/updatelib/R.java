package com.fennolin.updatelib;

public final class R {
	public static final class drawable {
		public static final int shape_custom_dialog=2130837646;
	}
	public static final class id {

		public static final int dialog_custom_content_tv=2131427416;
		public static final int dialog_custom_left_btn=2131427417;
		public static final int dialog_custom_right_btn=2131427418;
		
	}
	public static final class layout {
		public static final int dialog_confirm=2130903066;
	}
	public static final class style {

		public static final int ConfirmDialog=2131230911;

	}
	public static final class string {
		
		public static final int app_name=2131099731;
		
		
		public static final int strNetworkTipsCancelBtn=2131099694;
		
		public static final int strNetworkTipsConfirmBtn=2131099695;
		
		public static final int strNetworkTipsMessage=2131099696;
		
		public static final int strNetworkTipsTitle=2131099697;
		
		public static final int strNotificationClickToContinue=2131099698;
		
		public static final int strNotificationClickToInstall=2131099699;
		
		public static final int strNotificationClickToRetry=2131099700;
		
		public static final int strNotificationClickToView=2131099701;
		
		public static final int strNotificationDownloadError=2131099702;
		
		public static final int strNotificationDownloadSucc=2131099703;
		
		public static final int strNotificationDownloading=2131099704;
		
		public static final int strNotificationHaveNewVersion=2131099705;
		
		public static final int strToastCheckUpgradeError=2131099706;
		
		public static final int strToastCheckingUpgrade=2131099707;
		
		public static final int strToastYourAreTheLatestVersion=2131099708;
		
		public static final int strUpgradeDialogCancelBtn=2131099709;
		
		public static final int strUpgradeDialogContinueBtn=2131099710;
		
		public static final int strUpgradeDialogFeatureLabel=2131099711;
		
		public static final int strUpgradeDialogFileSizeLabel=2131099712;
		
		public static final int strUpgradeDialogInstallBtn=2131099713;
		
		public static final int strUpgradeDialogRetryBtn=2131099714;
		
		public static final int strUpgradeDialogUpdateTimeLabel=2131099715;
		
		public static final int strUpgradeDialogUpgradeBtn=2131099716;
		
		public static final int strUpgradeDialogVersionLabel=2131099717;
		
	}

	public static final class xml {

		public static final int file_paths=2131034112;

		public static final int provider_paths=2131034113;
	}
}
