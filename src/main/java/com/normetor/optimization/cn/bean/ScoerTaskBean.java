/*
 * Holds one task record: an id, name, description and icon string, several int fields (type,
 * score, nums, weigh, status, finash_num, two times) and an optional nested ExtendsDTO of link,
 * image and search strings. Gson maps it, as the SerializedName annotation shows; with default
 * Gson settings every other field matches a key spelled exactly like it. Callers may use the
 * public fields or the getters and setters, and since every accessor only returns or assigns its
 * field, the two ways always agree.
 */
package com.normetor.optimization.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field makes earlier serialized copies unreadable.
 */
public class ScoerTaskBean implements Serializable {
    public int id;
    public String name;
    public String domain_icon;
    public String desc;

    /**
     * Fields left unset keep Java defaults, 0 for ints and null for Strings, and Gson leaves them
     * that way when a key is absent; a real 0 therefore can't be told apart from a missing value.
     */
    public int type;
    public int score;
    public int nums;
    public String match_group;
    public int weigh;
    public int createtime;
    public int updatetime;
    public int status;

    /**
     * finash_num has no SerializedName annotation, so renaming the field also changes the key Gson
     * looks for.
     */
    public int finash_num;

    // JSON key is the Java keyword "extends"
    @SerializedName("extends")
    public ExtendsDTO extendsX;

    public int getCreatetime() {
        return createtime;
    }

    public String getDesc() {
        return desc;
    }

    public String getDomain_icon() {
        return domain_icon;
    }

    public ExtendsDTO getExtendsX() {
        return extendsX;
    }

    public int getFinash_num() {
        return finash_num;
    }

    public int getId() {
        return id;
    }

    public String getMatch_group() {
        return match_group;
    }

    public String getName() {
        return name;
    }

    public int getNums() {
        return nums;
    }

    public int getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDomain_icon(String domain_icon) {
        this.domain_icon = domain_icon;
    }

    public void setExtendsX(ExtendsDTO extendsX) {
        this.extendsX = extendsX;
    }

    public void setFinash_num(int finash_num) {
        this.finash_num = finash_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMatch_group(String match_group) {
        this.match_group = match_group;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    /**
     * The nested type held by extendsX must itself be Serializable, or serializing a ScoerTaskBean
     * with a non-null extendsX throws NotSerializableException; all seven fields are Strings and
     * stay null until set.
     */
    public static class ExtendsDTO implements Serializable {
        public String duration;
        public String href;
        public String href_type;
        public String image;
        public String path;
        public String search;
        public String title;

        public String getDuration() {
            return duration;
        }

        public String getHref() {
            return href;
        }

        public String getHref_type() {
            return href_type;
        }

        public String getImage() {
            return image;
        }

        public String getPath() {
            return path;
        }

        public String getSearch() {
            return search;
        }

        public String getTitle() {
            return title;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setHref_type(String href_type) {
            this.href_type = href_type;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setSearch(String search) {
            this.search = search;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
