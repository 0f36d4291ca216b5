/*
 * Serializable data holder for one device record, made of plain fields with a getter and setter
 * each. No value is checked, parsed or converted: every setter stores its argument as given, and
 * every getter returns the stored reference or number.
 */
package dn.easy.common.bean;

import java.io.Serializable;

public class DeviceBean implements Serializable{
    /**
     * String fields start as null and int fields as 0 until a setter runs, so an unset status and
     * a status of 0 cannot be told apart.
     */
    private String sw;
    private int powerdis;

    public String getSw() {
        return sw;
    }

    public void setSw(String sw) {
        this.sw = sw;
    }

    public int getPowerdis() {
        return powerdis;
    }

    public void setPowerdis(int powerdis) {
        this.powerdis = powerdis;
    }

    private String plmn;
    private String updateTime;
    private String hw;
    private String features;
    /**
     * createTime and updateTime are kept as raw strings, so any date parsing or comparison happens
     * in the caller.
     */
    private String createTime;
    private String appid;
    private String name;
    private String imei;
    private int gpsfirst;
    private String model;

    private int interval;
    private String id;
    /**
     * Java serialization walks into track, so serializing a DeviceBean with a non-null track works
     * only if TrackBean's class is Serializable too.
     */
    private TrackBean track;
    /**
     * Typed as Object, so gatewayid accepts any value; if it is set and serialized, that value's
     * class must be Serializable as well.
     */
    private Object gatewayid;
    private int status;

    public String getPlmn() {
        return plmn;
    }

    public void setPlmn(String plmn) {
        this.plmn = plmn;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getHw() {
        return hw;
    }

    public void setHw(String hw) {
        this.hw = hw;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getGpsfirst() {
        return gpsfirst;
    }

    public void setGpsfirst(int gpsfirst) {
        this.gpsfirst = gpsfirst;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TrackBean getTrack() {
        return track;
    }

    public void setTrack(TrackBean track) {
        this.track = track;
    }

    public Object getGatewayid() {
        return gatewayid;
    }

    public void setGatewayid(Object gatewayid) {
        this.gatewayid = gatewayid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
