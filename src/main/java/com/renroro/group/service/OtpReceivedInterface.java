/*
 * Declares two callbacks: one delivers a received string, the other reports a timeout.
 */
package com.renroro.group.service;

public interface OtpReceivedInterface {
  void onOtpReceived(String str);

  void onOtpTimeout();
}
