/*
 * Route path constants; APP_SPLASHACTIVITY evaluates to "/app/SplashActivity".
 */
package dn.easy.common.core;

public interface RouterHub {

    /**
     * 服务
     */
    String SERVICE = "/service";
    String APP = "/app";
    String APP_SPLASHACTIVITY = APP + "/SplashActivity";
}
