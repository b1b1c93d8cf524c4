/*
 * Models a three-level category tree. The outer bean holds two int style values and a list of
 * CategorydataDTO. Each CategorydataDTO may hold a list of ChildlistDTO, and each ChildlistDTO may
 * hold a list of ChildlistDTOs, whose own childlist is an untyped List<?>. Every level is a
 * mutable holder: its fields are public, and each getter or setter reads or writes one field
 * directly, with no copying, checks or derived values, so assigning a field and calling its setter
 * have the same effect. Each level keeps its own boolean selection flag under a different name,
 * and each flag starts false.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer style_block and style_type_show are separate from the fields of the same names on each
 * CategorydataDTO. Nothing here copies one to the other, so code that reads a style must choose
 * between the outer value and the per-category value.
 */
public class ClassifictionBean implements Serializable
{

    /**
     * Both int style fields read as 0 until set, so a value never set cannot be told apart from a
     * real 0.
     */
    public int style_type_show;
    public int style_block;

    /**
     * Stays null until set, so callers that iterate must check for null first. getCategorydata
     * returns the stored list itself, so changes made through it change this bean.
     */
    public List<CategorydataDTO> categorydata;

    public List<CategorydataDTO> getCategorydata()
    {
        return categorydata;
    }

    public int getStyle_block()
    {
        return style_block;
    }

    public int getStyle_type_show()
    {
        return style_type_show;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list are
     * visible through this bean.
     */
    public void setCategorydata(List<CategorydataDTO> categorydata)
    {
        this.categorydata = categorydata;
    }

    public void setStyle_block(int style_block)
    {
        this.style_block = style_block;
    }

    public void setStyle_type_show(int style_type_show)
    {
        this.style_type_show = style_type_show;
    }

    /**
     * The only constructor takes name, so the class has no no-argument constructor. Each new
     * instance has name set, every other reference field null, each int 0 and select false.
     */
    public static class CategorydataDTO
    {

        /**
         * The Integer fields from pid through is_autarky stay null when unset. Unboxing a getter
         * result, as in int p = getPid(), then throws NullPointerException. The int fields
         * style_block, style_type_show, show_sales and show_type instead read as 0.
         */
        public Integer pid;
        public String name;
        public String image;
        public String domain_image;
        public Integer id;
        public Integer createtime;
        public Integer updatetime;
        public String spacer;
        public Integer status;
        public Integer isIndex;
        public Integer weigh;
        public Integer is_autarky;
        public int style_block;
        public int style_type_show;
        public int show_sales;
        /**
         * share is null until set, so getShare().share_title without a null check throws
         * NullPointerException.
         */
        public shareDTD share;


        /**
         * Holds the second level of the tree; null until set and stored by reference.
         */
        public List<ChildlistDTO> childlist;
        /**
         * select is per category and starts false. Setting it on one category does not clear it on
         * any other, so keeping a single selection across the list is up to the caller.
         */
        public boolean select;

        public CategorydataDTO(String name)
        {
            this.name = name;
        }

        public List<ChildlistDTO> getChildlist()
        {
            return childlist;
        }

        public Integer getCreatetime()
        {
            return createtime;
        }

        public String getDomain_image()
        {
            return domain_image;
        }

        public Integer getId()
        {
            return id;
        }

        public String getImage()
        {
            return image;
        }

        public Integer getIsIndex()
        {
            return isIndex;
        }

        public Integer getIs_autarky()
        {
            return is_autarky;
        }

        public String getName()
        {
            return name;
        }

        public Integer getPid()
        {
            return pid;
        }

        public shareDTD getShare()
        {
            return share;
        }

        public int getShow_sales()
        {
            return show_sales;
        }

        /**
         * show_type is declared below this getter. Java resolves fields regardless of declaration
         * order, so moving the field declaration changes nothing here.
         */
        public int getShow_type()
        {
            return show_type;
        }

        public int show_type;

        public String getSpacer()
        {
            return spacer;
        }

        public Integer getStatus()
        {
            return status;
        }

        public int getStyle_block()
        {
            return style_block;
        }

        public int getStyle_type_show()
        {
            return style_type_show;
        }

        public Integer getUpdatetime()
        {
            return updatetime;
        }

        public Integer getWeigh()
        {
            return weigh;
        }

        /**
         * Boolean getter for select, using the is- prefix instead of get.
         */
        public boolean isSelect()
        {
            return select;
        }

        public void setChildlist(List<ChildlistDTO> childlist)
        {
            this.childlist = childlist;
        }

        public void setCreatetime(Integer createtime)
        {
            this.createtime = createtime;
        }

        public void setDomain_image(String domain_image)
        {
            this.domain_image = domain_image;
        }

        public void setId(Integer id)
        {
            this.id = id;
        }

        public void setImage(String image)
        {
            this.image = image;
        }

        public void setIsIndex(Integer isIndex)
        {
            this.isIndex = isIndex;
        }

        public void setIs_autarky(Integer is_autarky)
        {
            this.is_autarky = is_autarky;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setPid(Integer pid)
        {
            this.pid = pid;
        }

        public void setSelect(boolean select)
        {
            this.select = select;
        }

        public void setShare(shareDTD share)
        {
            this.share = share;
        }

        public void setShow_sales(int show_sales)
        {
            this.show_sales = show_sales;
        }

        public void setShow_type(int show_type)
        {
            this.show_type = show_type;
        }

        public void setSpacer(String spacer)
        {
            this.spacer = spacer;
        }

        public void setStatus(Integer status)
        {
            this.status = status;
        }

        public void setStyle_block(int style_block)
        {
            this.style_block = style_block;
        }

        public void setStyle_type_show(int style_type_show)
        {
            this.style_type_show = style_type_show;
        }

        public void setUpdatetime(Integer updatetime)
        {
            this.updatetime = updatetime;
        }

        public void setWeigh(Integer weigh)
        {
            this.weigh = weigh;
        }

        /**
         * Second level of the tree. It declares no constructor, so Java supplies a no-argument
         * one, and every field starts as null, or false for iselect. Unlike CategorydataDTO it has
         * no style, show or share fields.
         */
        public static class ChildlistDTO
        {

            public Integer status;
            public String name;
            public String image;
            /**
             * Named domainImage at this level, while CategorydataDTO and ChildlistDTOs use
             * domain_image. Code that reads images across levels must call getDomainImage here and
             * getDomain_image at the other two levels.
             */
            public String domainImage;
            public Integer id;
            public Integer createtime;
            public Integer updatetime;
            public String spacer;
            public Integer weigh;
            public Integer is_autarky;
            public Integer isIndex;
            public Integer pid;
            /**
             * Typed as ChildlistDTOs, the third level; null until set.
             */
            public List<ChildlistDTOs> childlist;
            /**
             * Selection flag for this level, read through isIselect. It is named differently from
             * select above and isselet below, so code that walks all levels must use each name in
             * turn.
             */
            public boolean iselect;

            public List<ChildlistDTOs> getChildlist()
            {
                return childlist;
            }

            public Integer getCreatetime()
            {
                return createtime;
            }

            public String getDomainImage()
            {
                return domainImage;
            }

            public Integer getId()
            {
                return id;
            }

            public String getImage()
            {
                return image;
            }

            public Integer getIsIndex()
            {
                return isIndex;
            }

            public Integer getIs_autarky()
            {
                return is_autarky;
            }

            public String getName()
            {
                return name;
            }

            public Integer getPid()
            {
                return pid;
            }

            public String getSpacer()
            {
                return spacer;
            }

            public Integer getStatus()
            {
                return status;
            }

            public Integer getUpdatetime()
            {
                return updatetime;
            }

            public Integer getWeigh()
            {
                return weigh;
            }

            public boolean isIselect()
            {
                return iselect;
            }

            public void setChildlist(List<ChildlistDTOs> childlist)
            {
                this.childlist = childlist;
            }

            public void setCreatetime(Integer createtime)
            {
                this.createtime = createtime;
            }

            public void setDomainImage(String domainImage)
            {
                this.domainImage = domainImage;
            }

            public void setId(Integer id)
            {
                this.id = id;
            }

            public void setImage(String image)
            {
                this.image = image;
            }

            public void setIsIndex(Integer isIndex)
            {
                this.isIndex = isIndex;
            }

            public void setIs_autarky(Integer is_autarky)
            {
                this.is_autarky = is_autarky;
            }

            public void setIselect(boolean iselect)
            {
                this.iselect = iselect;
            }

            public void setName(String name)
            {
                this.name = name;
            }

            public void setPid(Integer pid)
            {
                this.pid = pid;
            }

            public void setSpacer(String spacer)
            {
                this.spacer = spacer;
            }

            public void setStatus(Integer status)
            {
                this.status = status;
            }

            public void setUpdatetime(Integer updatetime)
            {
                this.updatetime = updatetime;
            }

            public void setWeigh(Integer weigh)
            {
                this.weigh = weigh;
            }

            /**
             * Third level. It holds the same data fields as ChildlistDTO except for the
             * domain_image spelling. It declares no constructor, so the default no-argument one
             * applies.
             */
            public static class ChildlistDTOs
            {

                public Integer status;
                public String name;
                public String image;
                public Integer weigh;
                public Integer is_autarky;
                public Integer pid;
                public String domain_image;
                public Integer id;
                public Integer createtime;
                public Integer isIndex;
                public Integer updatetime;
                public String spacer;
                /**
                 * List<?> is where the typed tree ends. Elements come back only as Object, and
                 * nothing but null can be added through this type without a cast. setChildlist
                 * accepts a list of any element type.
                 */
                public List<?> childlist;
                /**
                 * Selection flag for the third level, read through isIsselet; false until set.
                 */
                public boolean isselet;

                public List<?> getChildlist()
                {
                    return childlist;
                }

                public Integer getCreatetime()
                {
                    return createtime;
                }

                public String getDomain_image()
                {
                    return domain_image;
                }

                public Integer getId()
                {
                    return id;
                }

                public String getImage()
                {
                    return image;
                }

                public Integer getIsIndex()
                {
                    return isIndex;
                }

                public Integer getIs_autarky()
                {
                    return is_autarky;
                }

                public String getName()
                {
                    return name;
                }

                public Integer getPid()
                {
                    return pid;
                }

                public String getSpacer()
                {
                    return spacer;
                }

                public Integer getStatus()
                {
                    return status;
                }

                public Integer getUpdatetime()
                {
                    return updatetime;
                }

                public Integer getWeigh()
                {
                    return weigh;
                }

                public boolean isIsselet()
                {
                    return isselet;
                }

                public void setChildlist(List<?> childlist)
                {
                    this.childlist = childlist;
                }

                public void setCreatetime(Integer createtime)
                {
                    this.createtime = createtime;
                }

                public void setDomain_image(String domain_image)
                {
                    this.domain_image = domain_image;
                }

                public void setId(Integer id)
                {
                    this.id = id;
                }

                public void setImage(String image)
                {
                    this.image = image;
                }

                public void setIsIndex(Integer isIndex)
                {
                    this.isIndex = isIndex;
                }

                public void setIs_autarky(Integer is_autarky)
                {
                    this.is_autarky = is_autarky;
                }

                public void setIsselet(boolean isselet)
                {
                    this.isselet = isselet;
                }

                public void setName(String name)
                {
                    this.name = name;
                }

                public void setPid(Integer pid)
                {
                    this.pid = pid;
                }

                public void setSpacer(String spacer)
                {
                    this.spacer = spacer;
                }

                public void setStatus(Integer status)
                {
                    this.status = status;
                }

                public void setUpdatetime(Integer updatetime)
                {
                    this.updatetime = updatetime;
                }

                public void setWeigh(Integer weigh)
                {
                    this.weigh = weigh;
                }
            }
        }

        /**
         * Sharing data attached to each category through its share field. The four values are
         * stored independently, so setting is_show does not require or fill in a title, image or
         * url.
         */
        public static class shareDTD
        {

            public String share_title;
            public String share_image;
            public String share_url;
            /**
             * Plain int that reads as 0 until set; no range is enforced.
             */
            public int is_show;

            public int getIs_show()
            {
                return is_show;
            }

            public String getShare_image()
            {
                return share_image;
            }

            public String getShare_title()
            {
                return share_title;
            }

            public String getShare_url()
            {
                return share_url;
            }

            public void setIs_show(int is_show)
            {
                this.is_show = is_show;
            }

            public void setShare_image(String share_image)
            {
                this.share_image = share_image;
            }

            public void setShare_title(String share_title)
            {
                this.share_title = share_title;
            }

            public void setShare_url(String share_url)
            {
                this.share_url = share_url;
            }
        }
    }
}
