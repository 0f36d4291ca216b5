/*
 * Holds string names that identify dedicated EventBus instances.
 */
package dn.easy.common.core;

/**
 * 用来管理一些独有的EventBus
 */
public interface EventBusHub {
    String APP = "app";
}
