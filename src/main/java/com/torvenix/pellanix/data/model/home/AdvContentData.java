package com.torvenix.pellanix.data.model.home;

/**
 * Holds an image link and jump target for home banner and advert content.
 */
public class AdvContentData {
    private String imageUrl;
    private String jumpUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
