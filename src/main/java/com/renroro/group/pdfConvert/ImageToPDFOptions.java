package com.renroro.group.pdfConvert;

import java.util.ArrayList;

/**
 * The settings of one images-to-PDF conversion: the image paths, the page size ("A4"), how images
 * are scaled, the page colour, an optional password and watermark, the page-number style and the
 * output file name (without extension).
 */
public class ImageToPDFOptions {
    private ArrayList<String> imagesUri;
    private String pageSize;
    private String imageScaleType;
    private int pageColor;
    private String password;
    private boolean watermarkAdded;
    private String pageNumStyle;
    private String outFileName;

    public void setImagesUri(ArrayList<String> imagesUri) {
        this.imagesUri = imagesUri;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setImageScaleType(String imageScaleType) {
        this.imageScaleType = imageScaleType;
    }

    public void setPageColor(int pageColor) {
        this.pageColor = pageColor;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setWatermarkAdded(boolean watermarkAdded) {
        this.watermarkAdded = watermarkAdded;
    }

    public void setPageNumStyle(String pageNumStyle) {
        this.pageNumStyle = pageNumStyle;
    }

    public void setOutFileName(String outFileName) {
        this.outFileName = outFileName;
    }
}
