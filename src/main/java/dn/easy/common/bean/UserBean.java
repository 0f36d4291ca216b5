package dn.easy.common.bean;

/**
 * The user held in Contans.user.
 */
public class UserBean {
}
