// Stand-in server for the shop (see ShopServer): sharing a product: the share cards (posters and mini-program
// cards) of a goods spec, the QR code of a goods' share link, and the share link itself.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * A share link names the goods and the sharing user's code ({root}share/goods?goods_id=..&spec_sku_id=..&code=..), so
 * who brought the buyer can be told; the QR code and the cards carry it. Config "share" holds the texts.
 */
class Share {

    static JsonObject goods(Call c) {
        JsonObject g = c.store.find("goods", c.need("goods_id"));
        if (g == null) {
            throw new Call.Fail(0, "商品不存在");
        }
        return g;
    }

    static String link(Call c, JsonObject goods, String sku) {
        JsonObject me = c.me();
        return c.server.root + "share/goods?goods_id=" + Store.text(goods, "goods_id")
                + (sku.isEmpty() ? "" : "&spec_sku_id=" + sku) + "&code=" + Store.text(me, "user_code");
    }

    /** The spec of the goods with this sku id (its first spec when there is none or no match). */
    static JsonObject spec(JsonObject goods, String sku) {
        JsonArray specs = goods.getAsJsonArray("spec");
        for (JsonElement e : specs) {
            if (Store.text(e.getAsJsonObject(), "spec_sku_id").equals(sku)) {
                return e.getAsJsonObject();
            }
        }
        return specs.get(0).getAsJsonObject();
    }

    /** "规格：750g" from the goods' spec groups and the item ids of the sku id ("1_4"). */
    static String specText(JsonObject goods, String sku) {
        StringBuilder out = new StringBuilder();
        List<String> items = Arrays.asList(sku.split("_"));
        if (goods.has("specData")) {
            for (JsonElement group : goods.getAsJsonObject("specData").getAsJsonArray("spec_attr")) {
                for (JsonElement item : group.getAsJsonObject().getAsJsonArray("spec_items")) {
                    if (items.contains(Store.text(item.getAsJsonObject(), "item_id"))) {
                        out.append(out.length() == 0 ? "" : "；").append(Store.text(group.getAsJsonObject(), "group_name"))
                                .append("：").append(Store.text(item.getAsJsonObject(), "spec_value"));
                    }
                }
            }
        }
        return out.toString();
    }

    /**
     * goods/goodSpecShare and merchant/goods/goodSpecShare (goods_id, spec_sku_id): the cards the user may share for
     * the spec: posters and mini-program cards in each style of config share.styles, and the texts the user may
     * put on them instead of the goods name.
     */
    static JsonElement cards(Call c) {
        JsonObject g = goods(c);
        String sku = c.param("spec_sku_id");
        JsonObject spec = spec(g, sku);
        JsonObject me = c.me();
        JsonObject settings = c.store.config("share");
        JsonArray posters = new JsonArray(), minis = new JsonArray();
        for (JsonElement style : settings.getAsJsonArray("styles")) {
            JsonObject card = new JsonObject();
            card.add("share_recommend_avatar", me.get("avatar"));
            card.addProperty("share_recommend_title", Store.text(me, "nickname") + Store.text(settings, "recommend"));
            card.add("goods_image", g.get("domain_image"));
            card.add("price", spec.get("goods_price"));
            card.add("title", g.get("goods_name"));
            card.add("style_type", style);
            JsonArray label = new JsonArray();
            label.add(Store.text(g, "title_label"));
            card.add("title_label", label);
            JsonArray colors = new JsonArray();
            colors.add(Store.text(g, "goods_label"));
            card.add("color_label", colors);
            card.add("nocolor_label", new JsonArray());
            minis.add(card.deepCopy());
            card.addProperty("spec_attr", specText(g, Store.text(spec, "spec_sku_id")));
            card.add("poster_logo", settings.get("poster_logo"));
            card.add("notice_content", settings.get("notice_content"));
            posters.add(card);
        }
        JsonObject out = new JsonObject();
        out.add("good_id", g.get("goods_id"));
        out.add("spec_id", spec.get("spec_sku_id"));
        out.add("user_id", me.get("id"));
        JsonArray texts = new JsonArray();
        texts.add(Store.text(g, "goods_name"));
        settings.getAsJsonArray("replace_content").forEach(texts::add);
        out.add("replace_content", texts);
        out.add("poster", posters);
        out.add("mini", minis);
        return out;
    }

    /** goods/goodsQrcode and merchant/goods/goodsQrcode (goods_id, spec_sku_id): the QR code of the share link, a PNG. */
    static JsonElement qrCode(Call c) {
        c.raw = qr(link(c, goods(c), c.param("spec_sku_id")));
        return null;
    }

    /** goods/indexQrcode: the QR code of the user's share link of the shop's home page (a guest's has no code), a PNG. */
    static JsonElement homeQrCode(Call c) {
        c.raw = qr(homeLink(c));
        return null;
    }

    static byte[] qr(String link) {
        try {
            BitMatrix m = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String homeLink(Call c) {
        return c.server.root + "share/home" + (c.user == null ? "" : "?code=" + Store.text(c.user, "user_code"));
    }

    /** goods/getShareLink (goods_id: 0 for the shop's home page, from): {url} the user's share link. */
    static JsonElement shareLink(Call c) {
        String id = c.param("goods_id");
        JsonObject out = new JsonObject();
        if (id.isEmpty() || id.equals("0")) {
            out.addProperty("url", homeLink(c));
        } else {
            out.addProperty("url", link(c, goods(c), ""));
        }
        return out;
    }
}
