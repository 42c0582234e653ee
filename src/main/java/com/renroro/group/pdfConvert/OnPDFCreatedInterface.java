package com.renroro.group.pdfConvert;

/**
 * Listener told when PDF generation starts and when it finishes or fails.
 */
public interface OnPDFCreatedInterface {

  void onPDFCreationStarted(); // When PDF generation begins

  void onPDFCreated(boolean success, String pathOfPDF); // when PDF generation is success or failed


}
