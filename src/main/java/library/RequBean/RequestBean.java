/*
 * Serializable request descriptor pairing a parameter bean with a path, an HTTP method that
 * defaults to POST, and a download flag. Callers fill it through setters and read it back through
 * getters.
 */
package library.RequBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class RequestBean implements Serializable {
    public static final long serialVersionUID = 1L;
    //请求参数
    public BaseRequestBean bsrqBean;

    public String requestMethod = "POST";

    public boolean isDownLoad;

    public BaseRequestBean getBsrqBean() {
        return bsrqBean;
    }

    /**
     * Strips one leading slash and writes the result back into path, so "/user/info" becomes
     * "user/info" and "//x" becomes "/x"; path must not be null.
     */
    public String getPath() {
        if (path.startsWith("/")){
            path = path.substring(1,path.length());
        }
        return path;
    }

    public String getRequestMethod() {
        return this.requestMethod;
    }
    public boolean isDownLoad() {
        return isDownLoad;
    }

    public void setBsrqBean(BaseRequestBean bsrqBean) {
        this.bsrqBean = bsrqBean;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRequestMethod(String method) {
        this.requestMethod = method;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    public String path = "";
}
