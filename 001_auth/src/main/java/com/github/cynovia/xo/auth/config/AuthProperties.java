/*
 * Spring Boot binds properties under the xo.auth prefix into these hashing settings: digest
 * algorithm, hex output, whether to salt, and the salt value.
 */
package com.github.cynovia.xo.auth.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 认证配置。
 */
@ConfigurationProperties(prefix = "xo.auth")
public class AuthProperties {

    /**
     * Default digest is SHA-256.
     */
    private String algorithmName = "SHA-256";

    /**
     * Hex encoding is off by default.
     */
    private Boolean hexEncode = false;

    /**
     * Salting is on unless configured otherwise.
     */
    private Boolean salted = true;

    /**
     * Default salt is the literal string SHA-256, the same text as the default algorithm name.
     */
    private String salt = "SHA-256";

    public String getAlgorithmName() {
        return algorithmName;
    }

    public Boolean getHexEncode() {
        return hexEncode;
    }

    public Boolean getSalted() {
        return salted;
    }

    public String getSalt() {
        return salt;
    }

    public void setAlgorithmName(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    public void setHexEncode(Boolean hexEncode) {
        this.hexEncode = hexEncode;
    }

    public void setSalted(Boolean salted) {
        this.salted = salted;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

}
