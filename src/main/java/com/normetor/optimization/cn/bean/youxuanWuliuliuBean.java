/*
 * Serializable data shapes nested two deep: the outer class has no fields of its own,
 * FreightDetailDTO holds a list of ExpressDetailDTO, and each of those is a pair of strings, an
 * AcceptTime and an AcceptStation, exposed by plain getters and setters.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class youxuanWuliuliuBean implements Serializable {

    public static class FreightDetailDTO implements Serializable {

        /**
         * Null until set, since nothing here creates an empty list, so readers must check it
         * before iterating.
         */
        public List<ExpressDetailDTO> express_detail;

        public List<ExpressDetailDTO> getExpress_detail() {
            return express_detail;
        }

        public void setExpress_detail(List<ExpressDetailDTO> express_detail) {
            this.express_detail = express_detail;
        }

        public static class ExpressDetailDTO implements Serializable {

            public String AcceptTime;
            public String AcceptStation;

            public String getAcceptTime() {
                return AcceptTime;
            }

            public String getAcceptStation() {
                return AcceptStation;
            }

            public void setAcceptTime(String AcceptTime) {
                this.AcceptTime = AcceptTime;
            }

            public void setAcceptStation(String AcceptStation) {
                this.AcceptStation = AcceptStation;
            }
        }
    }
}
