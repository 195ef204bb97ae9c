package com.example;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.play.core.review.c;

/**
 * Service interface for interacting with the Play Review service.
 */
public interface ReviewService extends IInterface {

  /**
   * Request information required to launch the in-app review flow.
   *
   * @param requestData A bundle with extra request data.
   * @param listener A listener for the request.
   */
  void requestReviewInfo(String callbackPackageName, Bundle requestData, c listener)
      throws RemoteException;
}
