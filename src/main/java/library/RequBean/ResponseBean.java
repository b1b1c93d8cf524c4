package library.RequBean;

import com.google.gson.annotations.JsonAdapter;

import app.net.subscriber.ResponseParser;

/**
 * The envelope every answer comes in: a business code, a message and the data. A text data value
 * arrives as that String; any other value as its JSON tree, so getData().toString() is its JSON.
 */
public class ResponseBean {

    public int code;

    public String msg;

    @JsonAdapter(ResponseParser.class)
    public Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
