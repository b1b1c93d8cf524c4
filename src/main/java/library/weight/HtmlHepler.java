/*
 * Gives every img tag in an HTML string width 100%, height auto and zero margin and padding
 * attributes, then returns the document serialized again.
 */
package library.weight;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlHepler {

    public static String getNewContent(String htmltext){
        try {
            Document doc=Jsoup.parse(htmltext);
            Elements  elements=doc.select("img");
            for (Element element : elements) {
                element.attr("width","100%").attr("height","auto")
                        .attr("margin","0px")
                        .attr("padding","0px");

            }
            return doc.toString();
        } catch (Exception e) {
            // Any exception during parsing or rewriting returns the input unchanged.
            return htmltext;
        }
    }

}
