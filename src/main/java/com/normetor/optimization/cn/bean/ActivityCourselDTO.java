/*
 * Holds three named slots of content: left, right_top and right_bottom. Each slot carries a name,
 * a label and a list of entries with an image, title, link, flags, position and timestamps. The
 * three slot classes have the same fields, but each declares its own nested ValueDTO, so entries
 * cannot be moved between slots without copying them field by field. Every field is public and
 * also has a plain getter and setter; nothing is validated, defaulted or derived.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityCourselDTO implements Serializable {

    /**
     * Null until assigned, either through setLeft or directly, since the field is public. Readers
     * must check for null before reaching into its value list.
     */
    public LeftDTO left;
    /**
     * Typed RightBottomDTO, so it accepts only bottom-right slot objects, not a LeftDTO of the
     * same shape.
     */
    public RightBottomDTO right_bottom;
    /**
     * All three slots and their ValueDTO entries implement Serializable, so Java serialization
     * of this object also covers right_top and right_bottom.
     */
    public RightTopDTO right_top;

    /**
     * Getters return the stored reference itself. Changes made to the returned slot or its list
     * are seen through this object.
     */
    public LeftDTO getLeft() {
        return left;
    }

    public RightBottomDTO getRight_bottom() {
        return right_bottom;
    }

    public RightTopDTO getRight_top() {
        return right_top;
    }

    /**
     * Setters store the reference as given, with no copy and no null check; passing null clears
     * the slot.
     */
    public void setLeft(LeftDTO left) {
        this.left = left;
    }

    public void setRight_bottom(RightBottomDTO right_bottom) {
        this.right_bottom = right_bottom;
    }

    public void setRight_top(RightTopDTO right_top) {
        this.right_top = right_top;
    }

    /**
     * This slot can be written with Java serialization. It and its entries both
     * implement Serializable.
     */
    public static class LeftDTO implements Serializable{

        /**
         * Free-form strings; nothing in this class constrains or checks their content.
         */
        public String name;
        public String label;
        /**
         * Null unless set. Entries keep the order the caller supplies; each entry's own position
         * int is stored but not used here to sort them.
         */
        public List<ValueDTO> value;

        public String getName() {
            return name;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Returns the live list, so adding to or removing from it changes this slot.
         */
        public List<ValueDTO> getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(List<ValueDTO> value) {
            this.value = value;
        }

        /**
         * One entry of the left slot. Java serialization matches fields by name, so renaming a
         * field breaks reading previously serialized data. Because no serialVersionUID is
         * declared, the runtime derives one from the class shape, and any structural change alters
         * it.
         */
        public static class ValueDTO implements Serializable {

            /**
             * An unset int field reads as 0, so an id of 0 cannot be told apart from a missing id
             * here.
             */
            public int id;
            public String image;
            public String title;
            /**
             * href and href_type are stored side by side but independently; nothing checks one
             * against the other.
             */
            public String href;
            public int href_type;
            /**
             * These flags are ints, not booleans, and any int value is accepted.
             */
            public int is_swiper;
            public int is_mini;
            public int direction;
            public int position;
            /**
             * A String, unlike the int flags around it, so comparisons need equals rather than ==.
             * status_text is a separate string that is not derived from it.
             */
            public String status;
            public String status_text;
            /**
             * Held as plain ints with no conversion; each is limited to the int range, with a
             * maximum of 2147483647.
             */
            public int createtime;
            public int updatetime;
            /**
             * Stored separately from image; neither is computed from the other in this class.
             */
            public String domain_image;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getHref() {
                return href;
            }

            public int getHref_type() {
                return href_type;
            }

            public int getIs_swiper() {
                return is_swiper;
            }

            public int getIs_mini() {
                return is_mini;
            }

            public int getDirection() {
                return direction;
            }

            public int getPosition() {
                return position;
            }

            public String getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getCreatetime() {
                return createtime;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public String getDomain_image() {
                return domain_image;
            }

            /**
             * Setters accept any value without a range or null check.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public void setHref_type(int href_type) {
                this.href_type = href_type;
            }

            public void setIs_swiper(int is_swiper) {
                this.is_swiper = is_swiper;
            }

            public void setIs_mini(int is_mini) {
                this.is_mini = is_mini;
            }

            public void setDirection(int direction) {
                this.direction = direction;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public void setDomain_image(String domain_image) {
                this.domain_image = domain_image;
            }
        }
    }

    /**
     * Same shape as LeftDTO; this class and its entries also implement Serializable.
     */
    public static class RightTopDTO implements Serializable {

        /**
         * Same roles as the left slot's fields. value holds RightTopDTO.ValueDTO, so a list built
         * for the left slot does not type-check here.
         */
        public String name;
        public String label;
        public List<ValueDTO> value;

        public String getName() {
            return name;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Returns the live list rather than a copy.
         */
        public List<ValueDTO> getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(List<ValueDTO> value) {
            this.value = value;
        }

        /**
         * Separate from LeftDTO.ValueDTO despite having identical fields. This type is
         * Serializable.
         */
        public static class ValueDTO implements Serializable {

            /**
             * Field for field the same as the left slot's entry. A field added to one of the three
             * entry classes appears in the others only if it is added there too.
             */
            public int id;
            public String image;
            public String title;
            public String href;
            public int href_type;
            public int is_swiper;
            public int is_mini;
            public int direction;
            public int position;
            /**
             * A String flag; compare it with equals.
             */
            public String status;
            public String status_text;
            /**
             * Plain ints, stored without any conversion.
             */
            public int createtime;
            public int updatetime;
            public String domain_image;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getHref() {
                return href;
            }

            public int getHref_type() {
                return href_type;
            }

            public int getIs_swiper() {
                return is_swiper;
            }

            public int getIs_mini() {
                return is_mini;
            }

            public int getDirection() {
                return direction;
            }

            public int getPosition() {
                return position;
            }

            public String getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getCreatetime() {
                return createtime;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public String getDomain_image() {
                return domain_image;
            }

            /**
             * No setter here validates or rejects its argument.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public void setHref_type(int href_type) {
                this.href_type = href_type;
            }

            public void setIs_swiper(int is_swiper) {
                this.is_swiper = is_swiper;
            }

            public void setIs_mini(int is_mini) {
                this.is_mini = is_mini;
            }

            public void setDirection(int direction) {
                this.direction = direction;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public void setDomain_image(String domain_image) {
                this.domain_image = domain_image;
            }
        }
    }

    /**
     * Same shape as LeftDTO; this class and its entries also implement Serializable.
     */
    public static class RightBottomDTO implements Serializable {

        /**
         * Same roles as the left slot's fields. value accepts only RightBottomDTO.ValueDTO
         * entries.
         */
        public String name;
        public String label;
        public List<ValueDTO> value;

        public String getName() {
            return name;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Live list reference; callers share it with this object.
         */
        public List<ValueDTO> getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(List<ValueDTO> value) {
            this.value = value;
        }

        /**
         * Separate from LeftDTO.ValueDTO despite having identical fields. This type is
         * Serializable.
         */
        public static class ValueDTO implements Serializable {

            /**
             * Mirrors the other two entry classes field for field, with no shared base type
             * between them.
             */
            public int id;
            public String image;
            public String title;
            public String href;
            public int href_type;
            public int is_swiper;
            public int is_mini;
            public int direction;
            public int position;
            /**
             * A String, so equality checks must use equals.
             */
            public String status;
            public String status_text;
            public int createtime;
            public int updatetime;
            public String domain_image;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getHref() {
                return href;
            }

            public int getHref_type() {
                return href_type;
            }

            public int getIs_swiper() {
                return is_swiper;
            }

            public int getIs_mini() {
                return is_mini;
            }

            public int getDirection() {
                return direction;
            }

            public int getPosition() {
                return position;
            }

            public String getStatus() {
                return status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getCreatetime() {
                return createtime;
            }

            public int getUpdatetime() {
                return updatetime;
            }

            public String getDomain_image() {
                return domain_image;
            }

            /**
             * Setters store values as given, with no checks.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public void setHref_type(int href_type) {
                this.href_type = href_type;
            }

            public void setIs_swiper(int is_swiper) {
                this.is_swiper = is_swiper;
            }

            public void setIs_mini(int is_mini) {
                this.is_mini = is_mini;
            }

            public void setDirection(int direction) {
                this.direction = direction;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public void setUpdatetime(int updatetime) {
                this.updatetime = updatetime;
            }

            public void setDomain_image(String domain_image) {
                this.domain_image = domain_image;
            }
        }
    }
}
