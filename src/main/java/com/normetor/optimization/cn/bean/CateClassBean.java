/*
 * Holds one category response: a ranking block and the list of child categories beneath it. Each
 * child entry carries an id, a name and an image string.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class CateClassBean implements Serializable {

    /**
     * Null when not supplied, in which case getRank returns null.
     */
    public RankDTO rank;
    public List<ChildCategoryDTO> child_category;

    public RankDTO getRank() {
        return rank;
    }

    public List<ChildCategoryDTO> getChild_category() {
        return child_category;
    }

    public void setRank(RankDTO rank) {
        this.rank = rank;
    }

    public void setChild_category(List<ChildCategoryDTO> child_category) {
        this.child_category = child_category;
    }

    /**
     * The ranking block: two style strings and the goods it ranks, typed as
     * GoodsListBean.ListsDTO.
     */
    public static class RankDTO implements Serializable {

        public String rank_bg;
        public String rank_color;
        public List<GoodsListBean.ListsDTO> goods;

        public String getRank_bg() {
            return rank_bg;
        }

        public String getRank_color() {
            return rank_color;
        }

        public List<GoodsListBean.ListsDTO> getGoods() {
            return goods;
        }

        public void setRank_bg(String rank_bg) {
            this.rank_bg = rank_bg;
        }

        public void setRank_color(String rank_color) {
            this.rank_color = rank_color;
        }

        public void setGoods(List<GoodsListBean.ListsDTO> goods) {
            this.goods = goods;
        }
    }

    /**
     * id is an int, so an entry without one reads as 0.
     */
    public static class ChildCategoryDTO implements Serializable {

        public int id;
        public String name;
        public String image;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
