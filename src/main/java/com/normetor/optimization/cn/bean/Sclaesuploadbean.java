/*
 * Wraps a DataDTO under one data field; that DataDTO holds an originalData string, a double weight
 * and a list of type and num string pairs. Every type is static nested and Serializable, so the
 * whole tree serializes together.
 */
package com.normetor.optimization.cn.bean;

import java.io.Serializable;
import java.util.List;

public class Sclaesuploadbean implements Serializable {

    /**
     * data is null until set, so getData().getWeight() throws a NullPointerException on an empty
     * instance.
     */
    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        public String originalData;
        /**
         * weight is a double and defaults to 0.0, while each indicator's num is a String, so
         * relating the two needs num parsed first.
         */
        public double weight;
        public List<WeightingIndicatorsVOSDTO> weightingIndicatorsVOS;

        public String getOriginalData() {
            return originalData;
        }

        public double getWeight() {
            return weight;
        }

        public List<WeightingIndicatorsVOSDTO> getWeightingIndicatorsVOS() {
            return weightingIndicatorsVOS;
        }

        public void setOriginalData(String originalData) {
            this.originalData = originalData;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public void setWeightingIndicatorsVOS(List<WeightingIndicatorsVOSDTO> weightingIndicatorsVOS) {
            this.weightingIndicatorsVOS = weightingIndicatorsVOS;
        }

        public static class WeightingIndicatorsVOSDTO implements Serializable {

            public String type;
            public String num;

            public String getType() {
                return type;
            }

            public String getNum() {
                return num;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
