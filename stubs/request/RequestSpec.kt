// Stand-in for the image-loading library's request data (what to load).
package request

interface RequestSpec
