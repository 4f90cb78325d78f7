/*
 * Accumulates a URL in its own buffer through appends and returns it with getData. Raw pieces such
 * as the href, query text and anchor go in unencoded, while named parameters take their names from
 * RequestParametar and go through ControlNetCore, which URL-encodes them and writes '&' before
 * each pair. Calls must come in the order the parts should appear, since every method only
 * appends.
 */
package com.garritia.library.net;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.garritia.library.consts.ConstMethods;

public class VisionLink {

    /**
     * Protected so subclasses can append directly; never reset, so getData returns everything
     * appended so far.
     */
    protected final StringBuffer buffer;

    public VisionLink() {
	this.buffer = ControlObjectsTallarix.createStringBuffer();
    }

    /**
     * The anchor text follows ConstMethods.getAnchorSign() without any encoding.
     */
    public void addAnchor(String anchor) {
	this.buffer.append(ConstMethods.getAnchorSign());
	this.addQueryString(anchor);
    }

    public void addParametarNameAndValue(RequestParametar requestParametar, boolean paramValue) {
	String name = requestParametar.getName();
	ControlNetCore.addParametarNameAndValue(this.buffer, name, paramValue);
    }

    public void addParametarNameAndValue(RequestParametar requestParametar, int paramValue) {
	String name = requestParametar.getName();
	ControlNetCore.addParametarNameAndValue(this.buffer, name, paramValue);
    }

    public void addParametarNameAndValue(RequestParametar requestParametar, long paramValue) {
	String name = requestParametar.getName();
	ControlNetCore.addParametarNameAndValue(this.buffer, name, paramValue);
    }

    public void addParametarNameAndValue(RequestParametar requestParametar, RequestParametarValue requestParametarValue) {
	String name = requestParametar.getName();
	String id = requestParametarValue.getParametarValue();
	ControlNetCore.addParametarNameAndValue(this.buffer, name, id);
    }

    public void addParametarNameAndValue(RequestParametar requestParametar, String paramValue) {
	String name = requestParametar.getName();
	ControlNetCore.addParametarNameAndValue(this.buffer, name, paramValue);
    }

    public void addQueryString(String queryString) {
	this.buffer.append(queryString);
    }

    public void createUrl(String href) {
	this.addQueryString(href);
	this.buffer.append("?");
    }

    /**
     * Unlike createUrl, adds no '?' after the href.
     */
    public void createUrlForFull(String href) {
	this.addQueryString(href);
    }

    public void createUrl(VisionUrl visionUrl) {
	String url = visionUrl.getUrl();
	this.addQueryString(url);
	this.buffer.append("?");
    }

    public String getData() {
	return this.buffer.toString();
    }
}
