package net.ellazo;

import java.util.Map;

import library.RequBean.ResponseBean;

import n.e0;

import t.a0.b_2;
import t.a0.e_2;
import t.a0.j_2;
import t.a0.m_2;
import t.a0.n_2;
import t.a0.p_2;
import t.a0.q_2;
import t.a0.s_2;

import u.c_2;

/**
 * ApiClient chooses which method each HTTP verb uses. Check that mapping before renaming any
 * method here.
 */
public interface ApiService {

    /**
     * The path is marked as already encoded, so it is inserted as given, slashes included.
     */
    @n_2("{path}")
    c_2<ResponseBean> post(@q_2(value = "path", encoded = true) String path,
                                        @t.a0.a e0 requestBody);

    /*DELETE*/
    @b_2("{path}")
    c_2<ResponseBean> delete(@q_2(value = "path", encoded = true) String path,
                                          @s_2 Map<String, String> map);

    /**
     * Each map entry becomes one part of the request, named by its key.
     */
    @j_2
    @m_2("{path}")
    c_2<ResponseBean> putMultipart(@q_2(value = "path", encoded = true) String path,
                                                @p_2 Map<String, e0> map);

    /**
     * Same shape as post: a path plus one request body.
     */
    @m_2("{path}")
    c_2<ResponseBean> put(@q_2(value = "path", encoded = true) String path,
                                       @t.a0.a e0 requestBody);

    /*GET*/
    @e_2("{path}")
    c_2<ResponseBean> patch(@q_2(value = "path", encoded = true) String path,
                                         @s_2 Map<String, String> map);
}
