package dn.easy.common.bean;

import java.io.Serializable;

/**
 * A device's track, held by DeviceBean.
 */
public class TrackBean implements Serializable {
}
