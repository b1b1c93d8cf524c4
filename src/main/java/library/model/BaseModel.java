/*
 * Abstract base for models that are both data-binding observable and serializable.
 */
package library.model;

import java.io.Serializable;

public abstract class BaseModel extends androidx.databinding.BaseObservable implements  Serializable {


    public BaseModel() {
        super();

    }



}
