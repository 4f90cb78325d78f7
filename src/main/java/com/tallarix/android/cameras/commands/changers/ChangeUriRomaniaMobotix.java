/*
 * Finds a script tag on the page that loads from a fixed events host and turns its path into an
 * image request address. Tag spellings are tried one after another and the first match is used;
 * when every spelling misses, the full no-image address is returned. isActiveForUrl accepts five
 * host prefixes.
 */
package com.tallarix.android.cameras.commands.changers;

import java.util.regex.Pattern;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class ChangeUriRomaniaMobotix extends AbstractChangeUri {
    @Override
    protected String changeCameraUriReal(final String src,final HttpGet httpRequest,final HttpClient httpclient,final String referer) throws Throwable {
        // The patterns differ in the attributes before src (language, type or none), in the www
        // prefix of the host and in spacing, and group 2 is always the path after the host.
        String htmlData = getHtmlDataIso(src, httpclient, referer);
        String patternData = "(<script language=\"JavaScript\" src=\"http://www.live-events.ro)([^\"]*)(\")";
        Pattern pattern = Pattern.compile(patternData);
        String imageName = getImageFromPattern(htmlData,pattern);
        // The empty branches mean a match keeps imageName and skips the remaining patterns, going
        // straight to the rewrite below.
        if(!NOIMAGEFOUND_PNG.equals(imageName)){
            
        }else{
            patternData = "(<script language=\"JavaScript\" src=\"http://live-events.ro)([^\"]*)(\")";
            pattern = Pattern.compile(patternData);
            imageName = getImageFromPattern(htmlData,pattern);
            if(!NOIMAGEFOUND_PNG.equals(imageName)){
                
            }else{
                 patternData = "(<script language=\"JavaScript\" src=\"http://www.live-events.ro)([^\"]*)(\")";
                 pattern = Pattern.compile(patternData);
                 imageName = getImageFromPattern(htmlData,pattern);
                 if(!NOIMAGEFOUND_PNG.equals(imageName)){
             
                 }else{
                     patternData = "(<script src=\"http://www.live-events.ro)([^\"]*)(\")";
                     pattern = Pattern.compile(patternData);
                     imageName = getImageFromPattern(htmlData,pattern);
                     if(!NOIMAGEFOUND_PNG.equals(imageName)){
                      
                     }else{
                         patternData = "(<script src=\"http://live-events.ro)([^\"]*)(\")";
                         pattern = Pattern.compile(patternData);
                         imageName = getImageFromPattern(htmlData,pattern);
                         if(!NOIMAGEFOUND_PNG.equals(imageName)){
                                
                         }else{
                             patternData = "(<script  src=\"http://www.live-events.ro)([^\"]*)(\")";
                             pattern = Pattern.compile(patternData);
                             imageName = getImageFromPattern(htmlData,pattern);
                             if(!NOIMAGEFOUND_PNG.equals(imageName)){
                                     
                             }else{
                                 patternData = "(<script type=\"text/javascript\" src=\"http://www.live-events.ro)([^\"]*)(\")";
                                 pattern = Pattern.compile(patternData);
                                 imageName = getImageFromPattern(htmlData,pattern);
                                 if(!NOIMAGEFOUND_PNG.equals(imageName)){
                                          
                                 }else{
                                     // Returns here so the placeholder address is not passed
                                     // through the rewrite steps below.
                                     return URL_FULL_NOIMAGEFOUND_PNG;
                                 }
                             }
                         }
                     }
                 }
            }
        }
        // Every ".js" is removed and every "id=" becomes "i=", then "&counter=" is added:
        // /cam.js?id=7 becomes /cam?i=7 on the events host, followed by &counter=.
        imageName = imageName.replace(".js", "");
        imageName = imageName.replace("id=", "i=");
        final String ret = ("http://www.live-events.ro" + imageName + "&counter=");
        return ret;
    }

    @Override
    public boolean isActiveForUrl(final String src) {
        // Prefix checks only, covering forms with and without www, so a source outside these five
        // prefixes never reaches this rewriter.
        return (    src.startsWith("http://mobotix.ro") 
                ||  src.startsWith("http://www.mobotix.ro")
                ||  src.startsWith("http://alarms-gds.ro")
                ||  src.startsWith("http://www.aficotroceni.ro")
                ||  src.startsWith("http://www.trafficguide.ro")
                );
    }
}
