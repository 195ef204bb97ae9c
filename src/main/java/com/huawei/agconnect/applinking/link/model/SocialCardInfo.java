package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

//Represents social card information in the dynamic link.
public class SocialCardInfo {
    /**
     * The key "desc" fills description.
     */
    @Field("desc")
    @Result("desc")
    private String description;

    @Field("imageUrl")
    @Result("imageUrl")
    private String imageUrl;

    @Field("title")
    @Result("title")
    private String title;

    //Obtains the description of the social card.
    public final String getDescription() {
        // May be null when the card has no description.
        return description;
    }

    //Obtains the image URL of the social card.
    public final String getImageUrl() {
        // Returned as stored, with no check that it is a well-formed URL.
        return imageUrl;
    }

    //Obtains the title of the social card.
    public final String getTitle() {
        return title;
    }

    /**
     * Sets the description of the social card.
     *
     * @param description Description of the social card.
     */
    public final void setDescription(String description) {
        // Stores the value as given, with no validation.
        this.description = description;
    }

    /**
     * Sets the image URL of the social card.
     *
     * @param imageUrl Image URL of the social card.
     */
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Sets the title of the social card.
     *
     * @param title Title of the social card.
     */
    public final void setTitle(String title) {
        this.title = title;
    }
}
