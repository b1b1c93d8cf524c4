package app.net.subscriber;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import library.RequBean.ResponseBean;

/**
 * Reads the data of a ResponseBean: a JSON string becomes its String, any other value stays a JSON
 * tree (numbers as sent). parse then turns the data into beanClass when a caller names one.
 */
public class ResponseParser extends TypeAdapter<Object> {

    public static Gson gson = new Gson();

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        gson.toJson(gson.toJsonTree(value), out);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonElement element = JsonParser.parseReader(in);
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return element.getAsString();
        }
        return element;
    }

    /**
     * Without a beanClass the data is left as read.
     */
    public static void parse(ResponseBean responseBean, Class beanClass) {
        if (beanClass == null || responseBean.getData() == null) {
            return;
        }
        responseBean.setData(gson.fromJson(gson.toJsonTree(responseBean.getData()), beanClass));
    }
}
