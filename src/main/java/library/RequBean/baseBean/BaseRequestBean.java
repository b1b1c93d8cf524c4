/*
 * Empty serializable base type for request parameter beans, declaring only serialVersionUID.
 */
package library.RequBean.baseBean;

import java.io.Serializable;

/**
 *
 * 请求参数bean的基类
 */
public class BaseRequestBean implements Serializable {
    public static final long serialVersionUID = 1L;

}
