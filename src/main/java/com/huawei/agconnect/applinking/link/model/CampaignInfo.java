package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

//Represents campaign information (channel, medium, name) of a dynamic link.
public class CampaignInfo {
    /**
     * HaEventReporter reports channel as $Source, medium as $Medium and name as $PromotionName,
     * each only when non-empty.
     */
    @Field("channel")
    @Result("channel")
    private String channel;

    @Field("medium")
    @Result("medium")
    private String medium;

    @Field("name")
    @Result("name")
    private String name;

    /**
     * Obtains the channel of the dynamic link.
     *
     * @return the channel of the dynamic link.
     */
    public final String getChannel() {
        // May be null or empty. Callers check for both before using it.
        return channel;
    }

    /**
     * Obtains the medium of the dynamic link.
     *
     * @return Obtains the medium of the dynamic link.
     */
    public final String getMedium() {
        return medium;
    }

    /**
     * Obtains the campaign name of the dynamic link.
     *
     * @return Obtains the campaign name of the dynamic link.
     */
    public final String getName() {
        // Reported as $PromotionName, not as "name".
        return name;
    }

    /**
     * Sets the channel.
     *
     * @param channel Channel value.
     */
    public final void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Sets medium.
     *
     * @param medium Medium value.
     */
    public final void setMedium(String medium) {
        this.medium = medium;
    }

    /**
     * Sets promotion name.
     *
     * @param name Promotion name.
     */
    public final void setName(String name) {
        this.name = name;
    }
}
