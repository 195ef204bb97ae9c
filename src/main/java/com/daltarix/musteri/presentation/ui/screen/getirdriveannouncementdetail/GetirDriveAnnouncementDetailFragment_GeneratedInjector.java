package com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail;

/**
 * Implemented by the component that injects GetirDriveAnnouncementDetailFragment.
 */
public interface GetirDriveAnnouncementDetailFragment_GeneratedInjector {
  void injectGetirDriveAnnouncementDetailFragment(GetirDriveAnnouncementDetailFragment getirDriveAnnouncementDetailFragment);
}
