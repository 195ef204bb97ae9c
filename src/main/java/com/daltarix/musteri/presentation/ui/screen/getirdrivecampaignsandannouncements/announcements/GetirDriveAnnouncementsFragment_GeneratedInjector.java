package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements;

/**
 * Implemented by the component that injects GetirDriveAnnouncementsFragment.
 */
public interface GetirDriveAnnouncementsFragment_GeneratedInjector {
  void injectGetirDriveAnnouncementsFragment(GetirDriveAnnouncementsFragment getirDriveAnnouncementsFragment);
}
