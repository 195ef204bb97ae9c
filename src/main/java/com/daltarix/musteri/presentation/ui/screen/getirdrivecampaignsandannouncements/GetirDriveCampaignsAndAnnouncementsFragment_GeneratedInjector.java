/*
 * Component-side contract with one method, which fills the injected members of a
 * GetirDriveCampaignsAndAnnouncementsFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements;

/**
 * Implemented by the component that injects GetirDriveCampaignsAndAnnouncementsFragment.
 */
public interface GetirDriveCampaignsAndAnnouncementsFragment_GeneratedInjector {
  /**
   * Takes the concrete fragment type, so a caller that holds a base-type reference casts it first.
   */
  void injectGetirDriveCampaignsAndAnnouncementsFragment(GetirDriveCampaignsAndAnnouncementsFragment getirDriveCampaignsAndAnnouncementsFragment);
}
